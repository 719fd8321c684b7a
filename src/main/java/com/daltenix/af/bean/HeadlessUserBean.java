/*
 * Holds a headless agent user that works in one of two modes: wrapping a HeadlessUserStub, or
 * keeping values in its own fields. When a stub is attached, the accessors for the fields declared
 * here read and write only the stub; otherwise only the private fields are used. The shared agent
 * fields are passed straight to AgentBaseBean. A non-null contributors list is always rebuilt into
 * a new list on the way in: as stubs when wrapping, as beans otherwise. toString and hashCode
 * switch on the same stub test, and equals compares through the getters.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.HeadlessUser;
import com.daltenix.ws.TweetLimitStruct;
import com.daltenix.ws.TwitterUserStruct;
import com.daltenix.ws.stub.AgentBaseStub;
import com.daltenix.ws.stub.HeadlessUserStub;
import com.daltenix.ws.stub.TwitterUserStructStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HeadlessUserBean extends AgentBaseBean implements HeadlessUser, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(HeadlessUserBean.class.getName());

    // [1] Data members.
    private List<TwitterUserStruct> contributors;
    /**
     * These four fields and contributors are read and written only while no stub is attached; once
     * a stub is set, the accessors go to the stub and leave these values untouched.
     */
    private String accessToken;
    private String accessTokenSecret;
    private String authStatus;
    private Long lastAuthTime;

    // [2] Ctors.
    public HeadlessUserBean() {}
    /**
     * Only the guid is given; the fifteen-argument constructor receives null for every other
     * value, including both timestamps.
     */
    public HeadlessUserBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for createdTime and modifiedTime; the other arguments go on unchanged.
     */
    public HeadlessUserBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructBean tweetLimit, String note, String status, List<TwitterUserStruct> contributors, String accessToken, String accessTokenSecret, String authStatus, Long lastAuthTime)
    {
        this(guid, user, userUsername, userId, userName, tweetLimit, note, status, contributors, accessToken, accessTokenSecret, authStatus, lastAuthTime, null, null);
    }
    public HeadlessUserBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructBean tweetLimit, String note, String status, List<TwitterUserStruct> contributors, String accessToken, String accessTokenSecret, String authStatus, Long lastAuthTime, Long createdTime, Long modifiedTime)
    {
        super(guid, user, userUsername, userId, userName, tweetLimit, note, status, createdTime, modifiedTime);
        // The constructor keeps the caller's list by reference, unlike setContributors, which
        // always builds a new list.
        this.contributors = contributors;
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
        this.authStatus = authStatus;
        this.lastAuthTime = lastAuthTime;
    }
    /**
     * A HeadlessUserStub is wrapped rather than copied, so later writes through this bean change
     * that stub. Any other HeadlessUser has each value copied one by one through the setters. A
     * null argument leaves every value unset.
     */
    public HeadlessUserBean(HeadlessUser stub)
    {
        if(stub instanceof HeadlessUserStub) {
            super.setStub((AgentBaseStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setUserUsername(stub.getUserUsername());
            setUserId(stub.getUserId());
            setUserName(stub.getUserName());
            // A TweetLimitStructBean is kept as is. Any other value goes through the
            // TweetLimitStructBean constructor, and null stays null.
            TweetLimitStruct tweetLimit = stub.getTweetLimit();
            if(tweetLimit instanceof TweetLimitStructBean) {
                setTweetLimit(tweetLimit);
            } else if(tweetLimit != null) {
                setTweetLimit(new TweetLimitStructBean(tweetLimit));
            }
            setNote(stub.getNote());
            setStatus(stub.getStatus());
            // setContributors builds a new list here rather than keeping the source's list.
            setContributors(stub.getContributors());
            setAccessToken(stub.getAccessToken());
            setAccessTokenSecret(stub.getAccessTokenSecret());
            setAuthStatus(stub.getAuthStatus());
            setLastAuthTime(stub.getLastAuthTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * From here to setStatus, and again for the two timestamp accessors further down, the
     * overrides only pass straight to the base class and add no handling of their own.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }

    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getUser()
    {
        return super.getUser();
    }

    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    public String getUserUsername()
    {
        return super.getUserUsername();
    }

    @Override
    public void setUserUsername(String userUsername)
    {
        super.setUserUsername(userUsername);
    }

    @Override
    public Long getUserId()
    {
        return super.getUserId();
    }

    @Override
    public void setUserId(Long userId)
    {
        super.setUserId(userId);
    }

    @Override
    public String getUserName()
    {
        return super.getUserName();
    }

    @Override
    public void setUserName(String userName)
    {
        super.setUserName(userName);
    }

    @Override
    public TweetLimitStruct getTweetLimit()
    {
        return super.getTweetLimit();
    }

    @Override
    public void setTweetLimit(TweetLimitStruct tweetLimit)
    {
        super.setTweetLimit(tweetLimit);
    }

    @Override
    public String getNote()
    {
        return super.getNote();
    }

    @Override
    public void setNote(String note)
    {
        super.setNote(note);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    /**
     * With a stub, each call builds a new list. Bean elements are reused, stub elements are
     * wrapped in new TwitterUserStructBean objects, and null or other element types are left out.
     * For example, the stub list [stubA, null, beanB] comes back as [bean wrapping stubA, beanB].
     * Without a stub, the local list is returned by reference, so changing it changes this bean.
     */
    @Override
    public List<TwitterUserStruct> getContributors()
    {
        if(getStub() != null) {
            List<TwitterUserStruct> list = getStub().getContributors();
            if(list != null) {
                List<TwitterUserStruct> beans = new ArrayList<TwitterUserStruct>();
                for(TwitterUserStruct twitterUserStruct : list) {
                    TwitterUserStructBean elem = null;
                    if(twitterUserStruct instanceof TwitterUserStructBean) {
                        // The same bean object then sits in both the stub's list and the returned
                        // list.
                        elem = (TwitterUserStructBean) twitterUserStruct;
                    } else if(twitterUserStruct instanceof TwitterUserStructStub) {
                        elem = new TwitterUserStructBean(twitterUserStruct);
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                return beans;
            } else {  // list == null
                // A null list stays null rather than becoming empty, so unset and empty remain
                // different.
                return null;
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return contributors;
        }
    }

    /**
     * A null argument clears the stub's contributors list when a stub is set, or else the local
     * field.
     */
    public void setContributors(List<TwitterUserStruct> contributors)
    {
        if(contributors != null) {
            if(getStub() != null) {
                // Each element becomes a TwitterUserStructStub so that the stub holds only stubs.
                // A null element fails every instanceof test and is dropped.
                List<TwitterUserStruct> stubs = new ArrayList<TwitterUserStruct>();
                for(TwitterUserStruct twitterUserStruct : contributors) {
                    TwitterUserStructStub elem = null;
                    if(twitterUserStruct instanceof TwitterUserStructStub) {
                        elem = (TwitterUserStructStub) twitterUserStruct;
                    } else if(twitterUserStruct instanceof TwitterUserStructBean && ((TwitterUserStructBean) twitterUserStruct).getStub() != null) {
                        // A bean gives its own stub; a bean without one is copied like any other value.
                        elem = ((TwitterUserStructBean) twitterUserStruct).getStub();
                    } else if(twitterUserStruct instanceof TwitterUserStruct) {
                        // Any other non-null implementation is copied into a new stub.
                        elem = new TwitterUserStructStub(twitterUserStruct);
                    }
                    if(elem != null) {
                        stubs.add(elem);
                    }
                }
                // The stub receives the new list, so later changes to the caller's list do not
                // reach it.
                getStub().setContributors(stubs);
            } else {
                // Unlike the getters, this path logs at INFO each time it runs without a stub.
                log.info("Embedded object is null!");
                // Without a stub, the elements become beans instead. Beans are kept, others are
                // copied into new TwitterUserStructBean objects, and nulls are skipped, so [x,
                // null] is stored as a list of one bean.
                List<TwitterUserStruct> beans = new ArrayList<TwitterUserStruct>();
                for(TwitterUserStruct twitterUserStruct : contributors) {
                    TwitterUserStructBean elem = null;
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
                this.contributors = beans;
            }
        } else if(getStub() != null) {
            getStub().setContributors(null);
        } else {
            this.contributors = null;
        }
    }

    /**
     * The token, secret, auth status and last auth time accessors all follow this pattern. A value
     * set locally before a stub is attached is not seen afterwards, because the getters then read
     * only the stub.
     */
    @Override
    public String getAccessToken()
    {
        if(getStub() != null) {
            return getStub().getAccessToken();
        } else {
            // Logged at FINER, so this fallback prints nothing under the default java.util.logging
            // INFO level.
            log.log(Level.FINER, "The embedded object is null.");
            return accessToken;
        }
    }

    public void setAccessToken(String accessToken)
    {
        if(getStub() != null) {
            getStub().setAccessToken(accessToken);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.accessToken = accessToken;
        }
    }

    @Override
    public String getAccessTokenSecret()
    {
        if(getStub() != null) {
            return getStub().getAccessTokenSecret();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return accessTokenSecret;
        }
    }

    public void setAccessTokenSecret(String accessTokenSecret)
    {
        if(getStub() != null) {
            getStub().setAccessTokenSecret(accessTokenSecret);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.accessTokenSecret = accessTokenSecret;
        }
    }

    @Override
    public String getAuthStatus()
    {
        if(getStub() != null) {
            return getStub().getAuthStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return authStatus;
        }
    }

    public void setAuthStatus(String authStatus)
    {
        if(getStub() != null) {
            getStub().setAuthStatus(authStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authStatus = authStatus;
        }
    }

    @Override
    public Long getLastAuthTime()
    {
        if(getStub() != null) {
            return getStub().getLastAuthTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return lastAuthTime;
        }
    }

    public void setLastAuthTime(Long lastAuthTime)
    {
        if(getStub() != null) {
            getStub().setLastAuthTime(lastAuthTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastAuthTime = lastAuthTime;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }

    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }

    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Narrows the base class stub to HeadlessUserStub, which the stub-mode accessors need for the
     * fields declared in this class.
     */
    @Override
    public HeadlessUserStub getStub()
    {
        return (HeadlessUserStub) super.getStub();
    }


    /**
     * True exactly when a stub is attached, the same test every accessor here uses to choose
     * between stub and local storage.
     */
    @Override
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With a stub, the stub's own text is returned and the local fields are ignored. Otherwise the
     * base text is extended with this class's fields as "name = value;" pairs, with nulls printed
     * as null.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("contributors = " + this.contributors).append(";");
            sb.append("accessToken = " + this.accessToken).append(";");
            sb.append("accessTokenSecret = " + this.accessTokenSecret).append(";");
            sb.append("authStatus = " + this.authStatus).append(";");
            sb.append("lastAuthTime = " + this.lastAuthTime).append(";");
            return sb.toString();
        }
    }

    /**
     * With a stub, its hash is used unchanged. Otherwise the hash starts from the base hash plus 7
     * and folds in each local field with a multiplier of 31, counting null as 0. For example, a
     * base hash of 0 with all five fields null gives 7 times 31 to the fifth power, which is
     * 200,404,057.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.contributors == null) ? 0 : this.contributors.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.accessToken == null) ? 0 : this.accessToken.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.accessTokenSecret == null) ? 0 : this.accessTokenSecret.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.authStatus == null) ? 0 : this.authStatus.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.lastAuthTime == null) ? 0 : this.lastAuthTime.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    /**
     * Fields are read through the getters, so a wrapping bean compares its stub's values.
     * Contributors are compared as freshly built bean lists, so their equality depends on
     * TwitterUserStructBean.equals and on the element order.
     */
    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        HeadlessUserBean bean = (HeadlessUserBean) obj;
        return Objects.equals(getContributors(), bean.getContributors())
                && Objects.equals(getAccessToken(), bean.getAccessToken())
                && Objects.equals(getAccessTokenSecret(), bean.getAccessTokenSecret())
                && Objects.equals(getAuthStatus(), bean.getAuthStatus())
                && Objects.equals(getLastAuthTime(), bean.getLastAuthTime());
    }


}
