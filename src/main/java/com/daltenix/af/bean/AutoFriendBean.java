/*
 * Holds one auto-friend campaign record in one of two modes: as a wrapper around an
 * AutoFriendStub, to which the accessors delegate, or as a holder of its own fields when no stub
 * is set. Each getter and setter checks getStub() on every call, so the mode is decided by whether
 * the stub field is null at that moment, and the local fields are ignored while a stub is present.
 * The constructor that takes an AutoFriend picks the mode: a stub is wrapped by reference, and any
 * other AutoFriend is copied field by field through the setters. Nested values are converted as
 * they cross between modes: prominent users become bean elements when read and stub elements when
 * written to a stub, while the criterion and referrer info are read back as beans and passed to
 * the stub as given. toString and hashCode follow the same split, while equals compares through
 * the getters.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.AutoFriend;
import com.daltenix.ws.FriendingCriterionStruct;
import com.daltenix.ws.ReferrerInfoStruct;
import com.daltenix.ws.TwitterUserStruct;
import com.daltenix.ws.stub.AutoFriendStub;
import com.daltenix.ws.stub.TwitterUserStructStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementing AutoFriend lets either mode be passed wherever that interface is expected,
 * including back into this class's own copying constructor.
 */
public class AutoFriendBean implements AutoFriend, Serializable
{
    /**
     * Fixed version for Java serialization: as long as it stays 1, streams written before a field
     * was added still load, and the new field gets its default of null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One logger for all instances. The fallback to local fields logs at FINER, so those messages
     * appear only when that level is enabled for this class's logger name.
     */
    private static final Logger log = Logger.getLogger(AutoFriendBean.class.getName());

    // [1] Embedded object reference
    private AutoFriendStub stub = null;

    // [2] "Internal" member vars.
    // Note that we use the wrapper classes, instead of primitive types,
    // in order to be able to represent null values.
    private String guid;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    private String previousCampaign;
    private String title;
    private String selectionMode;
    private String category;
    /**
     * In holder mode setProminentUsers fills this with a fresh list of bean elements and drops
     * nulls. The all-args constructor stores the caller's list as given, without that conversion.
     */
    private List<TwitterUserStruct> prominentUsers;
    /**
     * Typed as the bean class, so holder mode stores a bean. setFriendingCriterion wraps any other
     * FriendingCriterionStruct before storing it here.
     */
    private FriendingCriterionStructBean friendingCriterion;
    private Integer waitHours;
    private Boolean periodicChecking;
    private Boolean autoFollowBack;
    private Integer dailyMaxFriendings;
    private Integer dailyMaxUnfriendings;
    private String note;
    /**
     * Same rule as friendingCriterion: setReferrerInfo wraps any non-bean ReferrerInfoStruct, so
     * holder mode stores a ReferrerInfoStructBean or null.
     */
    private ReferrerInfoStructBean referrerInfo;
    private Integer campaignStatus;
    private String status;
    private Integer checkingInterval;
    private Integer purgingInterval;
    private String lastCheckedStatus;
    private Integer lastFriendingCount;
    /**
     * The time fields are Long so that null can mean "not set". This class does no arithmetic or
     * comparison on them and applies no unit to them.
     */
    private Long lastCheckedTime;
    private Long nextCheckTime;
    private Long lastPurgedTime;
    private Long nextPurgeTime;
    private Long campaignPublishedTime;
    private Long startTime;
    private Long endTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;


    // Ctors.
    public AutoFriendBean()
    {
    }
    /**
     * Builds a holder with only guid set. Every other field is null, createdTime and modifiedTime
     * included, and stub stays null.
     */
    public AutoFriendBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
                 null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, except that createdTime and modifiedTime are passed on as
     * null.
     */
    public AutoFriendBean(String guid, String user, String userUsername, Long userId, String userName, String previousCampaign, String title, String selectionMode, String category, List<TwitterUserStruct> prominentUsers, FriendingCriterionStructBean friendingCriterion, Integer waitHours, Boolean periodicChecking, Boolean autoFollowBack, Integer dailyMaxFriendings, Integer dailyMaxUnfriendings, String note, ReferrerInfoStructBean referrerInfo, Integer campaignStatus, String status, Integer checkingInterval, Integer purgingInterval, String lastCheckedStatus, Integer lastFriendingCount, Long lastCheckedTime, Long nextCheckTime, Long lastPurgedTime, Long nextPurgeTime, Long campaignPublishedTime, Long startTime, Long endTime, Long expirationTime)
    {
        this(guid, user, userUsername, userId, userName, previousCampaign, title, selectionMode, category, prominentUsers, friendingCriterion, waitHours, periodicChecking, autoFollowBack, dailyMaxFriendings, dailyMaxUnfriendings, note, referrerInfo, campaignStatus, status, checkingInterval, purgingInterval, lastCheckedStatus, lastFriendingCount, lastCheckedTime, nextCheckTime, lastPurgedTime, nextPurgeTime, campaignPublishedTime, startTime, endTime, expirationTime, null, null);
    }
    /**
     * Assigns every field directly instead of going through the setters, so nothing is converted.
     * The prominentUsers list and the two struct beans are the same references the caller passed,
     * and stub stays null, so the result is in holder mode.
     */
    public AutoFriendBean(String guid, String user, String userUsername, Long userId, String userName, String previousCampaign, String title, String selectionMode, String category, List<TwitterUserStruct> prominentUsers, FriendingCriterionStructBean friendingCriterion, Integer waitHours, Boolean periodicChecking, Boolean autoFollowBack, Integer dailyMaxFriendings, Integer dailyMaxUnfriendings, String note, ReferrerInfoStructBean referrerInfo, Integer campaignStatus, String status, Integer checkingInterval, Integer purgingInterval, String lastCheckedStatus, Integer lastFriendingCount, Long lastCheckedTime, Long nextCheckTime, Long lastPurgedTime, Long nextPurgeTime, Long campaignPublishedTime, Long startTime, Long endTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.previousCampaign = previousCampaign;
        this.title = title;
        this.selectionMode = selectionMode;
        this.category = category;
        this.prominentUsers = prominentUsers;
        this.friendingCriterion = friendingCriterion;
        this.waitHours = waitHours;
        this.periodicChecking = periodicChecking;
        this.autoFollowBack = autoFollowBack;
        this.dailyMaxFriendings = dailyMaxFriendings;
        this.dailyMaxUnfriendings = dailyMaxUnfriendings;
        this.note = note;
        this.referrerInfo = referrerInfo;
        this.campaignStatus = campaignStatus;
        this.status = status;
        this.checkingInterval = checkingInterval;
        this.purgingInterval = purgingInterval;
        this.lastCheckedStatus = lastCheckedStatus;
        this.lastFriendingCount = lastFriendingCount;
        this.lastCheckedTime = lastCheckedTime;
        this.nextCheckTime = nextCheckTime;
        this.lastPurgedTime = lastPurgedTime;
        this.nextPurgeTime = nextPurgeTime;
        this.campaignPublishedTime = campaignPublishedTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * A stub argument is kept by reference, so later writes through this bean show up in that stub
     * and the other way round. Any other non-null AutoFriend is copied; the setters run while stub
     * is still null, so each value lands in a local field. A null argument is only logged, which
     * leaves a holder with every field null.
     */
    public AutoFriendBean(AutoFriend stub)
    {
        // instanceof is false for null, so a null argument skips this branch and the next one and
        // reaches the final else.
        if(stub instanceof AutoFriendStub) {
            this.stub = (AutoFriendStub) stub;
        } else if(stub != null) {
            // Logged at INFO, so each copy from a non-stub source shows up at the default logging
            // level.
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setUserUsername(stub.getUserUsername());
            this.setUserId(stub.getUserId());
            this.setUserName(stub.getUserName());
            this.setPreviousCampaign(stub.getPreviousCampaign());
            this.setTitle(stub.getTitle());
            this.setSelectionMode(stub.getSelectionMode());
            this.setCategory(stub.getCategory());
            // setProminentUsers builds a new list. Null elements are dropped and non-bean elements
            // are wrapped in TwitterUserStructBean, so the source's list object is not shared,
            // though elements that are already beans are.
            this.setProminentUsers(stub.getProminentUsers());
            // Reuses the criterion if it is already a bean. Any other criterion is handed to the
            // FriendingCriterionStructBean constructor; a null one stays null.
            FriendingCriterionStruct friendingCriterion = stub.getFriendingCriterion();
            if(friendingCriterion instanceof FriendingCriterionStructBean) {
                this.setFriendingCriterion(friendingCriterion);
            } else if(friendingCriterion != null) {
                this.setFriendingCriterion(new FriendingCriterionStructBean(friendingCriterion));
            }
            this.setWaitHours(stub.getWaitHours());
            // isPeriodicChecking returns a Boolean, so an unset flag is copied as null rather than
            // turned into false.
            this.setPeriodicChecking(stub.isPeriodicChecking());
            this.setAutoFollowBack(stub.isAutoFollowBack());
            this.setDailyMaxFriendings(stub.getDailyMaxFriendings());
            this.setDailyMaxUnfriendings(stub.getDailyMaxUnfriendings());
            this.setNote(stub.getNote());
            // Same handling as the criterion above: a null referrer info also stays null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo(referrerInfo);
            } else if(referrerInfo != null) {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            this.setCampaignStatus(stub.getCampaignStatus());
            this.setStatus(stub.getStatus());
            this.setCheckingInterval(stub.getCheckingInterval());
            this.setPurgingInterval(stub.getPurgingInterval());
            this.setLastCheckedStatus(stub.getLastCheckedStatus());
            this.setLastFriendingCount(stub.getLastFriendingCount());
            this.setLastCheckedTime(stub.getLastCheckedTime());
            this.setNextCheckTime(stub.getNextCheckTime());
            this.setLastPurgedTime(stub.getLastPurgedTime());
            this.setNextPurgeTime(stub.getNextPurgeTime());
            this.setCampaignPublishedTime(stub.getCampaignPublishedTime());
            this.setStartTime(stub.getStartTime());
            this.setEndTime(stub.getEndTime());
            this.setExpirationTime(stub.getExpirationTime());
            // Created and modified times are copied as well, unlike the shorter constructor, which
            // leaves them null.
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // The null case is logged at INFO and leaves every field, and the stub, null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Reads from the stub when one is wrapped, else from the local field. The same
     * check-then-delegate shape is used by the plain accessors below.
     */
    public String getGuid()
    {
        if(this.getStub() != null) {
            return this.getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    /**
     * In wrapper mode only the stub is written, so the local guid keeps whatever it held before
     * the stub was set and shows up again if the stub is later cleared through setStub(null).
     */
    public void setGuid(String guid)
    {
        if(this.getStub() != null) {
            this.getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getUser()
    {
        if(this.getStub() != null) {
            return this.getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    public void setUser(String user)
    {
        if(this.getStub() != null) {
            this.getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    public String getUserUsername()
    {
        if(this.getStub() != null) {
            return this.getStub().getUserUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userUsername;
        }
    }
    public void setUserUsername(String userUsername)
    {
        if(this.getStub() != null) {
            this.getStub().setUserUsername(userUsername);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userUsername = userUsername;
        }
    }

    /**
     * Returns a boxed Long. A caller that unboxes it into a long gets a NullPointerException when
     * the value was never set.
     */
    public Long getUserId()
    {
        if(this.getStub() != null) {
            return this.getStub().getUserId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userId;
        }
    }
    /**
     * Accepts null, which clears the id in whichever mode is active; no range check is done here.
     */
    public void setUserId(Long userId)
    {
        if(this.getStub() != null) {
            this.getStub().setUserId(userId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userId = userId;
        }
    }

    public String getUserName()
    {
        if(this.getStub() != null) {
            return this.getStub().getUserName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userName;
        }
    }
    public void setUserName(String userName)
    {
        if(this.getStub() != null) {
            this.getStub().setUserName(userName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userName = userName;
        }
    }

    public String getPreviousCampaign()
    {
        if(this.getStub() != null) {
            return this.getStub().getPreviousCampaign();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.previousCampaign;
        }
    }
    public void setPreviousCampaign(String previousCampaign)
    {
        if(this.getStub() != null) {
            this.getStub().setPreviousCampaign(previousCampaign);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.previousCampaign = previousCampaign;
        }
    }

    public String getTitle()
    {
        if(this.getStub() != null) {
            return this.getStub().getTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.title;
        }
    }
    /**
     * Any string is accepted, empty or null included, and stored without trimming or validation.
     */
    public void setTitle(String title)
    {
        if(this.getStub() != null) {
            this.getStub().setTitle(title);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.title = title;
        }
    }

    public String getSelectionMode()
    {
        if(this.getStub() != null) {
            return this.getStub().getSelectionMode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.selectionMode;
        }
    }
    public void setSelectionMode(String selectionMode)
    {
        if(this.getStub() != null) {
            this.getStub().setSelectionMode(selectionMode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.selectionMode = selectionMode;
        }
    }

    public String getCategory()
    {
        if(this.getStub() != null) {
            return this.getStub().getCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.category;
        }
    }
    public void setCategory(String category)
    {
        if(this.getStub() != null) {
            this.getStub().setCategory(category);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.category = category;
        }
    }

    /**
     * In wrapper mode the result is a new list, built on each call from the stub's list. Beans are
     * reused, stubs are wrapped in new beans, and anything else is dropped. For example, a stub
     * list of [stubA, null, beanB] comes back as [new TwitterUserStructBean(stubA), beanB].
     */
    public List<TwitterUserStruct> getProminentUsers()
    {
        if(this.getStub() != null) {
            List<TwitterUserStruct> list = this.getStub().getProminentUsers();
            // A null list on the stub is returned as null, not as an empty list, so callers must
            // check for both.
            if(list != null) {
                List<TwitterUserStruct> beans = new ArrayList<TwitterUserStruct>();
                for(TwitterUserStruct twitterUserStruct : list) {
                    // elem stays null for null entries and for elements that are neither bean nor
                    // stub, and those entries are skipped below.
                    TwitterUserStructBean elem = null;
                    if(twitterUserStruct instanceof TwitterUserStructBean) {
                        elem = (TwitterUserStructBean) twitterUserStruct;
                    } else if(twitterUserStruct instanceof TwitterUserStructStub) {
                        elem = new TwitterUserStructBean(twitterUserStruct);
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                } 
                return beans;
            } else {
                return null;
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Holder mode returns the field itself, so a caller that changes this list changes the
            // bean's contents directly.
            return this.prominentUsers;
        }
    }
    /**
     * Writes the list in the form the active mode needs: stub elements when a stub is wrapped,
     * bean elements otherwise. A null list clears the value instead of being iterated.
     */
    public void setProminentUsers(List<TwitterUserStruct> prominentUsers)
    {
        if(prominentUsers != null) {
            if(this.getStub() != null) {
                List<TwitterUserStruct> stubs = new ArrayList<TwitterUserStruct>();
                for(TwitterUserStruct twitterUserStruct : prominentUsers) {
                    TwitterUserStructStub elem = null;
                    // Stub elements are taken as they are, so the wrapped stub's list shares them
                    // with the caller's list.
                    if(twitterUserStruct instanceof TwitterUserStructStub) {
                        elem = (TwitterUserStructStub) twitterUserStruct;
                    } else if(twitterUserStruct instanceof TwitterUserStructBean && ((TwitterUserStructBean) twitterUserStruct).getStub() != null) {
                        // A bean contributes its own embedded stub, so the stub list and that bean
                        // share one object. A bean without a stub is copied like any other value.
                        elem = ((TwitterUserStructBean) twitterUserStruct).getStub();
                    } else if(twitterUserStruct instanceof TwitterUserStruct) {
                        // Every non-null element passes this instanceof test, so here only null
                        // entries leave elem null and are skipped. A bean with no stub of its own
                        // is copied into a new TwitterUserStructStub.
                        elem = new TwitterUserStructStub(twitterUserStruct);
                    }
                    if(elem != null) {
                        stubs.add(elem);
                    }
                } 
                // The stub receives a new list, so later changes to the caller's list do not reach
                // the stub, although shared elements still do.
                this.getStub().setProminentUsers(stubs);
            } else {
                // Unlike the other fallbacks, this one logs at INFO, so each holder-mode write of
                // the list shows at the default logging level.
                log.info("Embedded object is null!");
                List<TwitterUserStruct> beans = new ArrayList<TwitterUserStruct>();
                for(TwitterUserStruct twitterUserStruct : prominentUsers) {
                    TwitterUserStructBean elem = null;
                    // Null entries are dropped. For example, [beanA, null, x] is stored as [beanA,
                    // new TwitterUserStructBean(x)].
                    if(twitterUserStruct != null) {
                        if(twitterUserStruct instanceof TwitterUserStructBean) {
                            elem = (TwitterUserStructBean) twitterUserStruct;
                        } else {
                            elem = new TwitterUserStructBean(twitterUserStruct);
                        }
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                } 
                this.prominentUsers = beans;
            }
        } else if(this.getStub() != null) {
            this.getStub().setProminentUsers(null);
        } else {
            this.prominentUsers = null;
        }
    }

    /**
     * In wrapper mode each call wraps the stub's criterion in a new FriendingCriterionStructBean,
     * so two reads are never the same object even when nothing has changed. A null criterion on
     * the stub reads as null.
     */
    public FriendingCriterionStruct getFriendingCriterion()
    {
        if(this.getStub() != null) {
            FriendingCriterionStruct stubCriterion = this.getStub().getFriendingCriterion();
            if(stubCriterion == null) {
                return null;
            } else {
                return new FriendingCriterionStructBean(stubCriterion);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.friendingCriterion;
        }
    }
    /**
     * In wrapper mode the argument goes to the stub unchanged, whatever its type. Only holder mode
     * turns it into a FriendingCriterionStructBean, keeping an existing bean as it is.
     */
    public void setFriendingCriterion(FriendingCriterionStruct friendingCriterion)
    {
        if(this.getStub() != null) {
            this.getStub().setFriendingCriterion(friendingCriterion);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(friendingCriterion == null) {
                this.friendingCriterion = null;
            } else if(friendingCriterion instanceof FriendingCriterionStructBean) {
                this.friendingCriterion = (FriendingCriterionStructBean) friendingCriterion;
            } else {
                this.friendingCriterion = new FriendingCriterionStructBean(friendingCriterion);
            }
        }
    }

    /**
     * Boxed Integer: unboxing an unset value into an int throws NullPointerException.
     */
    public Integer getWaitHours()
    {
        if(this.getStub() != null) {
            return this.getStub().getWaitHours();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.waitHours;
        }
    }
    public void setWaitHours(Integer waitHours)
    {
        if(this.getStub() != null) {
            this.getStub().setWaitHours(waitHours);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.waitHours = waitHours;
        }
    }

    /**
     * Returns Boolean, not boolean, so a test like if(bean.isPeriodicChecking()) throws
     * NullPointerException when the flag was never set.
     */
    public Boolean isPeriodicChecking()
    {
        if(this.getStub() != null) {
            return this.getStub().isPeriodicChecking();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.periodicChecking;
        }
    }
    public void setPeriodicChecking(Boolean periodicChecking)
    {
        if(this.getStub() != null) {
            this.getStub().setPeriodicChecking(periodicChecking);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.periodicChecking = periodicChecking;
        }
    }

    /**
     * Same null caveat as isPeriodicChecking: an unset flag reads as null, not false.
     */
    public Boolean isAutoFollowBack()
    {
        if(this.getStub() != null) {
            return this.getStub().isAutoFollowBack();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.autoFollowBack;
        }
    }
    public void setAutoFollowBack(Boolean autoFollowBack)
    {
        if(this.getStub() != null) {
            this.getStub().setAutoFollowBack(autoFollowBack);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.autoFollowBack = autoFollowBack;
        }
    }

    /**
     * Stored and returned as given. This class does not enforce any limit on friendings, nor a
     * minimum or maximum for this value.
     */
    public Integer getDailyMaxFriendings()
    {
        if(this.getStub() != null) {
            return this.getStub().getDailyMaxFriendings();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.dailyMaxFriendings;
        }
    }
    /**
     * Accepts any Integer, including zero, negative values and null.
     */
    public void setDailyMaxFriendings(Integer dailyMaxFriendings)
    {
        if(this.getStub() != null) {
            this.getStub().setDailyMaxFriendings(dailyMaxFriendings);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.dailyMaxFriendings = dailyMaxFriendings;
        }
    }

    public Integer getDailyMaxUnfriendings()
    {
        if(this.getStub() != null) {
            return this.getStub().getDailyMaxUnfriendings();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.dailyMaxUnfriendings;
        }
    }
    /**
     * Like setDailyMaxFriendings, no range check is applied, and the value is stored in the stub
     * or the local field.
     */
    public void setDailyMaxUnfriendings(Integer dailyMaxUnfriendings)
    {
        if(this.getStub() != null) {
            this.getStub().setDailyMaxUnfriendings(dailyMaxUnfriendings);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.dailyMaxUnfriendings = dailyMaxUnfriendings;
        }
    }

    public String getNote()
    {
        if(this.getStub() != null) {
            return this.getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(this.getStub() != null) {
            this.getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    /**
     * Mirrors getFriendingCriterion: wrapper mode returns a new ReferrerInfoStructBean on every
     * call, or null when the stub holds none.
     */
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(this.getStub() != null) {
            ReferrerInfoStruct stubReferrer = this.getStub().getReferrerInfo();
            if(stubReferrer == null) {
                return null;
            } else {
                return new ReferrerInfoStructBean(stubReferrer);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referrerInfo;
        }
    }
    /**
     * Mirrors setFriendingCriterion: the stub gets the argument as given, and holder mode stores a
     * ReferrerInfoStructBean, wrapping any other type.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(this.getStub() != null) {
            this.getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(referrerInfo == null) {
                this.referrerInfo = null;
            } else if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
            } else {
                this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);
            }
        }
    }

    public Integer getCampaignStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getCampaignStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.campaignStatus;
        }
    }
    /**
     * Any Integer is accepted, null included. This class gives no meaning to particular status
     * numbers.
     */
    public void setCampaignStatus(Integer campaignStatus)
    {
        if(this.getStub() != null) {
            this.getStub().setCampaignStatus(campaignStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.campaignStatus = campaignStatus;
        }
    }

    public String getStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.status;
        }
    }
    /**
     * The string status is stored apart from campaignStatus, and this class keeps no link between
     * the two.
     */
    public void setStatus(String status)
    {
        if(this.getStub() != null) {
            this.getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    public Integer getCheckingInterval()
    {
        if(this.getStub() != null) {
            return this.getStub().getCheckingInterval();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.checkingInterval;
        }
    }
    /**
     * No check ties this value to nextCheckTime; callers that schedule checks must keep them
     * consistent themselves.
     */
    public void setCheckingInterval(Integer checkingInterval)
    {
        if(this.getStub() != null) {
            this.getStub().setCheckingInterval(checkingInterval);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.checkingInterval = checkingInterval;
        }
    }

    public Integer getPurgingInterval()
    {
        if(this.getStub() != null) {
            return this.getStub().getPurgingInterval();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.purgingInterval;
        }
    }
    /**
     * As with checkingInterval, nothing here updates nextPurgeTime when this value changes.
     */
    public void setPurgingInterval(Integer purgingInterval)
    {
        if(this.getStub() != null) {
            this.getStub().setPurgingInterval(purgingInterval);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.purgingInterval = purgingInterval;
        }
    }

    public String getLastCheckedStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getLastCheckedStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastCheckedStatus;
        }
    }
    public void setLastCheckedStatus(String lastCheckedStatus)
    {
        if(this.getStub() != null) {
            this.getStub().setLastCheckedStatus(lastCheckedStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastCheckedStatus = lastCheckedStatus;
        }
    }

    public Integer getLastFriendingCount()
    {
        if(this.getStub() != null) {
            return this.getStub().getLastFriendingCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastFriendingCount;
        }
    }
    /**
     * Stored as given; this class never increments or resets the count itself.
     */
    public void setLastFriendingCount(Integer lastFriendingCount)
    {
        if(this.getStub() != null) {
            this.getStub().setLastFriendingCount(lastFriendingCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastFriendingCount = lastFriendingCount;
        }
    }

    public Long getLastCheckedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getLastCheckedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastCheckedTime;
        }
    }
    public void setLastCheckedTime(Long lastCheckedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setLastCheckedTime(lastCheckedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastCheckedTime = lastCheckedTime;
        }
    }

    public Long getNextCheckTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getNextCheckTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.nextCheckTime;
        }
    }
    /**
     * Nothing here checks that this time is later than lastCheckedTime.
     */
    public void setNextCheckTime(Long nextCheckTime)
    {
        if(this.getStub() != null) {
            this.getStub().setNextCheckTime(nextCheckTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.nextCheckTime = nextCheckTime;
        }
    }

    public Long getLastPurgedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getLastPurgedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastPurgedTime;
        }
    }
    public void setLastPurgedTime(Long lastPurgedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setLastPurgedTime(lastPurgedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastPurgedTime = lastPurgedTime;
        }
    }

    public Long getNextPurgeTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getNextPurgeTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.nextPurgeTime;
        }
    }
    /**
     * Like nextCheckTime, it is stored without comparing it to lastPurgedTime.
     */
    public void setNextPurgeTime(Long nextPurgeTime)
    {
        if(this.getStub() != null) {
            this.getStub().setNextPurgeTime(nextPurgeTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.nextPurgeTime = nextPurgeTime;
        }
    }

    public Long getCampaignPublishedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getCampaignPublishedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.campaignPublishedTime;
        }
    }
    public void setCampaignPublishedTime(Long campaignPublishedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setCampaignPublishedTime(campaignPublishedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.campaignPublishedTime = campaignPublishedTime;
        }
    }

    public Long getStartTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getStartTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.startTime;
        }
    }
    /**
     * startTime and endTime are stored on their own; nothing checks that the start comes before
     * the end.
     */
    public void setStartTime(Long startTime)
    {
        if(this.getStub() != null) {
            this.getStub().setStartTime(startTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.startTime = startTime;
        }
    }

    public Long getEndTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getEndTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.endTime;
        }
    }
    public void setEndTime(Long endTime)
    {
        if(this.getStub() != null) {
            this.getStub().setEndTime(endTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.endTime = endTime;
        }
    }

    public Long getExpirationTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.expirationTime;
        }
    }
    /**
     * Stored as given; this class does not compare it to the current time or act on expiry.
     */
    public void setExpirationTime(Long expirationTime)
    {
        if(this.getStub() != null) {
            this.getStub().setExpirationTime(expirationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.expirationTime = expirationTime;
        }
    }

    public Long getCreatedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    /**
     * Only the full constructor and the AutoFriend copy constructor set this besides this setter;
     * the shorter constructors leave it null.
     */
    public void setCreatedTime(Long createdTime)
    {
        if(this.getStub() != null) {
            this.getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    /**
     * Not updated automatically when other setters run; callers set it explicitly.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Returns the wrapped stub itself. Writes made directly to it bypass this bean but still show
     * through its getters.
     */
    public AutoFriendStub getStub() 
    {
        return this.stub;
    }
    /**
     * Switching modes copies nothing. Setting a stub hides the local fields, and setting null
     * brings back their old values.
     */
    protected void setStub(AutoFriendStub stub) 
    {
        this.stub = stub;
    }

    /**
     * True only while a stub is set, which is the same test every accessor uses to choose where to
     * read and write.
     */
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    
    /**
     * Wrapper mode returns the stub's own text. Holder mode joins "name = value;" pairs in field
     * order, for example "guid = g1;user = null;...", with no spaces around the semicolons.
     */
    public String toString()
    {
        // Returning here means the field dump below describes holder mode only; the local fields
        // of a wrapper are never printed.
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
        }
        
        // Reads the fields directly rather than through the getters, so nested values print as
        // stored, not converted.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("previousCampaign = " + this.previousCampaign).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("selectionMode = " + this.selectionMode).append(";");
        sb.append("category = " + this.category).append(";");
        // The list prints through its own toString, which in turn uses each element's toString.
        sb.append("prominentUsers = " + this.prominentUsers).append(";");
        sb.append("friendingCriterion = " + this.friendingCriterion).append(";");
        sb.append("waitHours = " + this.waitHours).append(";");
        sb.append("periodicChecking = " + this.periodicChecking).append(";");
        sb.append("autoFollowBack = " + this.autoFollowBack).append(";");
        sb.append("dailyMaxFriendings = " + this.dailyMaxFriendings).append(";");
        sb.append("dailyMaxUnfriendings = " + this.dailyMaxUnfriendings).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("campaignStatus = " + this.campaignStatus).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("checkingInterval = " + this.checkingInterval).append(";");
        sb.append("purgingInterval = " + this.purgingInterval).append(";");
        sb.append("lastCheckedStatus = " + this.lastCheckedStatus).append(";");
        sb.append("lastFriendingCount = " + this.lastFriendingCount).append(";");
        sb.append("lastCheckedTime = " + this.lastCheckedTime).append(";");
        sb.append("nextCheckTime = " + this.nextCheckTime).append(";");
        sb.append("lastPurgedTime = " + this.lastPurgedTime).append(";");
        sb.append("nextPurgeTime = " + this.nextPurgeTime).append(";");
        sb.append("campaignPublishedTime = " + this.campaignPublishedTime).append(";");
        sb.append("startTime = " + this.startTime).append(";");
        sb.append("endTime = " + this.endTime).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * Wrapper mode returns the stub's hash. Holder mode folds the local fields, in declaration
     * order, with multiplier 31 from a seed of 7.
     */
    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        }
        
        // Each step is _hash = 31 * _hash + delta. With guid "a", whose String hash is 97, the
        // first step gives 31 * 7 + 97 = 314.
        int _hash = 7;
        int delta = 0;
        // A null field contributes 0, so a field set to null and a field whose hash is 0 affect
        // the result the same way.
        delta = (this.guid == null) ? 0 : this.guid.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.userUsername == null) ? 0 : this.userUsername.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.userId == null) ? 0 : this.userId.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.userName == null) ? 0 : this.userName.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.previousCampaign == null) ? 0 : this.previousCampaign.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.selectionMode == null) ? 0 : this.selectionMode.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.category == null) ? 0 : this.category.hashCode(); 
        _hash = 31 * _hash + delta;
        // The list hash depends on the hashes of its elements, so changing an element inside the
        // list changes this bean's hash too.
        delta = (this.prominentUsers == null) ? 0 : this.prominentUsers.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.friendingCriterion == null) ? 0 : this.friendingCriterion.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.waitHours == null) ? 0 : this.waitHours.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.periodicChecking == null) ? 0 : this.periodicChecking.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.autoFollowBack == null) ? 0 : this.autoFollowBack.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.dailyMaxFriendings == null) ? 0 : this.dailyMaxFriendings.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.dailyMaxUnfriendings == null) ? 0 : this.dailyMaxUnfriendings.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.referrerInfo == null) ? 0 : this.referrerInfo.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.campaignStatus == null) ? 0 : this.campaignStatus.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.checkingInterval == null) ? 0 : this.checkingInterval.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.purgingInterval == null) ? 0 : this.purgingInterval.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.lastCheckedStatus == null) ? 0 : this.lastCheckedStatus.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.lastFriendingCount == null) ? 0 : this.lastFriendingCount.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.lastCheckedTime == null) ? 0 : this.lastCheckedTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.nextCheckTime == null) ? 0 : this.nextCheckTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.lastPurgedTime == null) ? 0 : this.lastPurgedTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.nextPurgeTime == null) ? 0 : this.nextPurgeTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.campaignPublishedTime == null) ? 0 : this.campaignPublishedTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.startTime == null) ? 0 : this.startTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.endTime == null) ? 0 : this.endTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.expirationTime == null) ? 0 : this.expirationTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode(); 
        _hash = 31 * _hash + delta;
        // The int arithmetic wraps silently on overflow, which is expected for a hash; negative
        // results are possible.
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equal when obj is of the same class and holds equal values, read through the getters,
        // so a wrapper and a holder of the same values are equal, as their hash codes are.
        if(this == obj) {
            return true;
        }
        // getClass() is compared strictly, so an instance of a subclass is never equal to a plain
        // AutoFriendBean, and vice versa.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // The cast cannot fail here because the class check above has already passed.
        AutoFriendBean bean = (AutoFriendBean) obj;
        // Compares pair by pair and stops at the first difference. In wrapper mode each getter
        // call on a nested value builds fresh beans, so those comparisons rely on the beans' own
        // equals, not on identity.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getUserUsername(), bean.getUserUsername())
                && Objects.equals(getUserId(), bean.getUserId())
                && Objects.equals(getUserName(), bean.getUserName())
                && Objects.equals(getPreviousCampaign(), bean.getPreviousCampaign())
                && Objects.equals(getTitle(), bean.getTitle())
                && Objects.equals(getSelectionMode(), bean.getSelectionMode())
                && Objects.equals(getCategory(), bean.getCategory())
                && Objects.equals(getProminentUsers(), bean.getProminentUsers())
                && Objects.equals(getFriendingCriterion(), bean.getFriendingCriterion())
                && Objects.equals(getWaitHours(), bean.getWaitHours())
                && Objects.equals(isPeriodicChecking(), bean.isPeriodicChecking())
                && Objects.equals(isAutoFollowBack(), bean.isAutoFollowBack())
                && Objects.equals(getDailyMaxFriendings(), bean.getDailyMaxFriendings())
                && Objects.equals(getDailyMaxUnfriendings(), bean.getDailyMaxUnfriendings())
                && Objects.equals(getNote(), bean.getNote())
                && Objects.equals(getReferrerInfo(), bean.getReferrerInfo())
                && Objects.equals(getCampaignStatus(), bean.getCampaignStatus())
                && Objects.equals(getStatus(), bean.getStatus())
                && Objects.equals(getCheckingInterval(), bean.getCheckingInterval())
                && Objects.equals(getPurgingInterval(), bean.getPurgingInterval())
                && Objects.equals(getLastCheckedStatus(), bean.getLastCheckedStatus())
                && Objects.equals(getLastFriendingCount(), bean.getLastFriendingCount())
                && Objects.equals(getLastCheckedTime(), bean.getLastCheckedTime())
                && Objects.equals(getNextCheckTime(), bean.getNextCheckTime())
                && Objects.equals(getLastPurgedTime(), bean.getLastPurgedTime())
                && Objects.equals(getNextPurgeTime(), bean.getNextPurgeTime())
                && Objects.equals(getCampaignPublishedTime(), bean.getCampaignPublishedTime())
                && Objects.equals(getStartTime(), bean.getStartTime())
                && Objects.equals(getEndTime(), bean.getEndTime())
                && Objects.equals(getExpirationTime(), bean.getExpirationTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
