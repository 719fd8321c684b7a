/*
 * Holds one auto-friending record as a flat set of nullable fields and converts it between several
 * forms. fromJsonString parses JSON into a new instance, and toJsonString writes an instance back
 * out through the same shared mapper. toJsonObjectString and toNewJsonObjectString emit JavaScript
 * object-literal text, and toString gives a plain readable dump. All JSON parsing and writing go
 * through one lazily created static ObjectMapper, so settings made in getObjectMapper apply in
 * both directions. The copy constructor keeps the guid and the two timestamps. clone clears them
 * and deep-copies the two nested struct beans. Failures caught in the JSON paths are logged, and
 * the caller gets null instead of an exception.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Because of ignoreUnknown, fromJsonString skips JSON keys that match no property here instead of
 * failing. Input that carries extra fields still yields a bean with its known fields set.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AutoFriendJsBean implements Serializable, Cloneable
{
    /**
     * Version tag for Java serialization. Changing it makes previously serialized instances fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by the copy constructor, fromJsonString and toJsonString. Each of them reports
     * problems at WARNING level instead of throwing.
     */
    private static final Logger log = Logger.getLogger(AutoFriendJsBean.class.getName());

    // To parse and write json strings.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Creates the mapper on first use and returns that same instance on every later call. The
     * method is synchronized, so two threads arriving together cannot each build their own.
     * NON_NULL inclusion makes toJsonString leave out every field that is null; for example, a
     * bean with only guid set writes no entry for the other fields.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // To exclude the fields with null values from the generated json object.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }
    
    // Ctors.
    public AutoFriendJsBean()
    {
    }
    /**
     * Delegates to the full constructor with 33 nulls. Every field except guid, including
     * createdTime and modifiedTime, therefore starts out null.
     */
    public AutoFriendJsBean(String guid)
    {
        this(guid, null, null, null, null,  null, null, null, null, null, null,
                null, null, null, null, null,  null,  null, null, null, null,
                null, null, null, null, null,  null,  null,  null, null, null, null, null, null);
    }
    /**
     * Takes every field except createdTime and modifiedTime, and passes null for those two to the
     * full constructor.
     */
    public AutoFriendJsBean(String guid, String user, String userUsername, Long userId, String userName,
            String previousCampaign, String title, String selectionMode, String category, List<TwitterUserStructJsBean> prominentUsers,
            FriendingCriterionStructJsBean friendingCriterion, Integer waitHours, Boolean periodicChecking, Boolean autoFollowBack, Integer dailyMaxFriendings, Integer dailyMaxUnfriendings,
            String note, ReferrerInfoStructJsBean referrerInfo, Integer campaignStatus, String status, Integer checkingInterval, Integer purgingInterval, String lastCheckedStatus, Integer lastFriendingCount,
            Long lastCheckedTime, Long nextCheckTime, Long lastPurgedTime, Long nextPurgeTime, Long campaignPublishedTime, Long startTime, Long endTime, Long expirationTime)
    {
        this(guid, user, userUsername, userId, userName, previousCampaign, title, selectionMode, category, prominentUsers,
                friendingCriterion, waitHours, periodicChecking, autoFollowBack, dailyMaxFriendings, dailyMaxUnfriendings,
                note, referrerInfo, campaignStatus, status, checkingInterval, purgingInterval, lastCheckedStatus, lastFriendingCount,
                lastCheckedTime, nextCheckTime, lastPurgedTime, nextPurgeTime, campaignPublishedTime, startTime, endTime, expirationTime,
                null, null);
    }
    /**
     * Assigns each argument directly, with no validation or defaulting, so nulls stay null.
     * Parameter order follows the field declarations. Many neighbouring parameters share a type
     * (runs of String, Integer and Long), so swapping two of them at a call site still compiles.
     */
    public AutoFriendJsBean(String guid, String user, String userUsername, Long userId, String userName,
            String previousCampaign, String title, String selectionMode, String category, List<TwitterUserStructJsBean> prominentUsers,
            FriendingCriterionStructJsBean friendingCriterion, Integer waitHours, Boolean periodicChecking, Boolean autoFollowBack, Integer dailyMaxFriendings, Integer dailyMaxUnfriendings,
            String note, ReferrerInfoStructJsBean referrerInfo, Integer campaignStatus, String status, Integer checkingInterval, Integer purgingInterval, String lastCheckedStatus, Integer lastFriendingCount,
            Long lastCheckedTime, Long nextCheckTime, Long lastPurgedTime, Long nextPurgeTime, Long campaignPublishedTime, Long startTime, Long endTime, Long expirationTime,
            Long createdTime, Long modifiedTime)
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
        // The setter stores the caller's list reference itself, not a copy, so later changes to
        // that list show up in this bean.
        setProminentUsers(prominentUsers);    // Use the setter method.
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
     * Shallow copy: every value is read through the getters. The prominentUsers list and both
     * nested struct beans end up shared with the source, not duplicated, unlike in clone. Guid,
     * createdTime and modifiedTime are copied as well, so the result describes the same record.
     */
    public AutoFriendJsBean(AutoFriendJsBean bean)
    {
        // A null source is tolerated: a warning is logged and the new bean keeps every field null,
        // exactly as the no-argument constructor would leave it.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setUserUsername(bean.getUserUsername());
            this.setUserId(bean.getUserId());
            this.setUserName(bean.getUserName());
            this.setPreviousCampaign(bean.getPreviousCampaign());
            this.setTitle(bean.getTitle());
            this.setSelectionMode(bean.getSelectionMode());
            this.setCategory(bean.getCategory());
            this.setProminentUsers(bean.getProminentUsers());    // Use the setter method.
            this.setFriendingCriterion(bean.getFriendingCriterion());
            this.setWaitHours(bean.getWaitHours());
            this.setPeriodicChecking(bean.isPeriodicChecking());
            this.setAutoFollowBack(bean.isAutoFollowBack());
            this.setDailyMaxFriendings(bean.getDailyMaxFriendings());
            this.setDailyMaxUnfriendings(bean.getDailyMaxUnfriendings());
            this.setNote(bean.getNote());
            this.setReferrerInfo(bean.getReferrerInfo());
            this.setCampaignStatus(bean.getCampaignStatus());
            this.setStatus(bean.getStatus());
            this.setCheckingInterval(bean.getCheckingInterval());
            this.setPurgingInterval(bean.getPurgingInterval());
            this.setLastCheckedStatus(bean.getLastCheckedStatus());
            this.setLastFriendingCount(bean.getLastFriendingCount());
            this.setLastCheckedTime(bean.getLastCheckedTime());
            this.setNextCheckTime(bean.getNextCheckTime());
            this.setLastPurgedTime(bean.getLastPurgedTime());
            this.setNextPurgeTime(bean.getNextPurgeTime());
            this.setCampaignPublishedTime(bean.getCampaignPublishedTime());
            this.setStartTime(bean.getStartTime());
            this.setEndTime(bean.getEndTime());
            this.setExpirationTime(bean.getExpirationTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    // Returns AutoFriendJsBean by parsing the given json string.
    public static AutoFriendJsBean fromJsonString(String jsonStr)
    {
        // Starts null, so when one of the catches below fires the method returns null instead of
        // rethrowing. Callers must check the result before using it.
        AutoFriendJsBean bean = null;
        try {
            // Uses the shared mapper, so unknown keys are skipped per the class annotation and
            // each known key is applied through its setter.
            bean = getObjectMapper().readValue(jsonStr, AutoFriendJsBean.class);
        } catch (JsonParseException ex) {
            // The level check avoids building the message, which embeds the whole input text, when
            // WARNING output is switched off.
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
            }
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
            }
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
            }
        }
        return bean;
    }

    // Data members.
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
     * Held by reference: both the constructors and clone pass the same list object along rather
     * than copying it.
     */
    private List<TwitterUserStructJsBean> prominentUsers;
    /**
     * Nested struct bean. clone deep-copies it, the copy constructor shares it, and
     * toJsonObjectString writes it through the nested bean's own toJsonObjectString.
     */
    private FriendingCriterionStructJsBean friendingCriterion;
    private Integer waitHours;
    /**
     * A Boolean wrapper, so it has three states: true, false or unset (null). The accessor returns
     * the wrapper unchanged.
     */
    private Boolean periodicChecking;
    private Boolean autoFollowBack;
    private Integer dailyMaxFriendings;
    private Integer dailyMaxUnfriendings;
    private String note;
    private ReferrerInfoStructJsBean referrerInfo;
    /**
     * An Integer, while status below is a String. The two are stored and written independently,
     * and nothing in this class keeps them in step.
     */
    private Integer campaignStatus;
    private String status;
    private Integer checkingInterval;
    private Integer purgingInterval;
    private String lastCheckedStatus;
    private Integer lastFriendingCount;
    private Long lastCheckedTime;
    private Long nextCheckTime;
    private Long lastPurgedTime;
    private Long nextPurgeTime;
    private Long campaignPublishedTime;
    private Long startTime;
    private Long endTime;
    private Long expirationTime;
    /**
     * Together with guid, these two times are the only fields clone resets to null.
     */
    private Long createdTime;
    private Long modifiedTime;

    // Accessor methods.
    public String getGuid() {
        return this.guid;
    }
    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUser() {
        return this.user;
    }
    public void setUser(String user) {
        this.user = user;
    }

    public String getUserUsername() {
        return this.userUsername;
    }
    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public Long getUserId() {
        return this.userId;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return this.userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPreviousCampaign() {
        return this.previousCampaign;
    }
    public void setPreviousCampaign(String previousCampaign) {
        this.previousCampaign = previousCampaign;
    }

    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getSelectionMode() {
        return this.selectionMode;
    }
    public void setSelectionMode(String selectionMode) {
        this.selectionMode = selectionMode;
    }

    public String getCategory() {
        return this.category;
    }
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the stored list itself. A caller that adds or removes entries changes this bean, and
     * also any bean that shares the list through the copy constructor or clone.
     */
    public List<TwitterUserStructJsBean> getProminentUsers() {
        return this.prominentUsers;
    }
    public void setProminentUsers(List<TwitterUserStructJsBean> prominentUsers) {
        this.prominentUsers = prominentUsers;
    }

    public FriendingCriterionStructJsBean getFriendingCriterion() {
        return this.friendingCriterion;
    }
    public void setFriendingCriterion(FriendingCriterionStructJsBean friendingCriterion) {
        this.friendingCriterion = friendingCriterion;
    }

    public Integer getWaitHours() {
        return this.waitHours;
    }
    public void setWaitHours(Integer waitHours) {
        this.waitHours = waitHours;
    }

    /**
     * Returns the Boolean wrapper under an is-prefix. Unboxing the result into a boolean throws
     * NullPointerException when the value is unset.
     */
    public Boolean isPeriodicChecking() {
        return this.periodicChecking;
    }
    public void setPeriodicChecking(Boolean periodicChecking) {
        this.periodicChecking = periodicChecking;
    }

    /**
     * Like isPeriodicChecking, this may return null, so unboxing needs a null check first.
     */
    public Boolean isAutoFollowBack() {
        return this.autoFollowBack;
    }
    public void setAutoFollowBack(Boolean autoFollowBack) {
        this.autoFollowBack = autoFollowBack;
    }

    public Integer getDailyMaxFriendings() {
        return this.dailyMaxFriendings;
    }
    public void setDailyMaxFriendings(Integer dailyMaxFriendings) {
        this.dailyMaxFriendings = dailyMaxFriendings;
    }

    public Integer getDailyMaxUnfriendings() {
        return this.dailyMaxUnfriendings;
    }
    public void setDailyMaxUnfriendings(Integer dailyMaxUnfriendings) {
        this.dailyMaxUnfriendings = dailyMaxUnfriendings;
    }

    public String getNote() {
        return this.note;
    }
    public void setNote(String note) {
        this.note = note;
    }

    public ReferrerInfoStructJsBean getReferrerInfo() {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo) {
        this.referrerInfo = referrerInfo;
    }

    public Integer getCampaignStatus() {
        return this.campaignStatus;
    }
    public void setCampaignStatus(Integer campaignStatus) {
        this.campaignStatus = campaignStatus;
    }

    public String getStatus() {
        return this.status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getCheckingInterval() {
        return this.checkingInterval;
    }
    public void setCheckingInterval(Integer checkingInterval) {
        this.checkingInterval = checkingInterval;
    }

    public Integer getPurgingInterval() {
        return this.purgingInterval;
    }
    public void setPurgingInterval(Integer purgingInterval) {
        this.purgingInterval = purgingInterval;
    }

    public String getLastCheckedStatus() {
        return this.lastCheckedStatus;
    }
    public void setLastCheckedStatus(String lastCheckedStatus) {
        this.lastCheckedStatus = lastCheckedStatus;
    }

    public Integer getLastFriendingCount() {
        return this.lastFriendingCount;
    }
    public void setLastFriendingCount(Integer lastFriendingCount) {
        this.lastFriendingCount = lastFriendingCount;
    }

    public Long getLastCheckedTime() {
        return this.lastCheckedTime;
    }
    public void setLastCheckedTime(Long lastCheckedTime) {
        this.lastCheckedTime = lastCheckedTime;
    }

    public Long getNextCheckTime() {
        return this.nextCheckTime;
    }
    public void setNextCheckTime(Long nextCheckTime) {
        this.nextCheckTime = nextCheckTime;
    }

    public Long getLastPurgedTime() {
        return this.lastPurgedTime;
    }
    public void setLastPurgedTime(Long lastPurgedTime) {
        this.lastPurgedTime = lastPurgedTime;
    }

    public Long getNextPurgeTime() {
        return this.nextPurgeTime;
    }
    public void setNextPurgeTime(Long nextPurgeTime) {
        this.nextPurgeTime = nextPurgeTime;
    }

    public Long getCampaignPublishedTime() {
        return this.campaignPublishedTime;
    }
    public void setCampaignPublishedTime(Long campaignPublishedTime) {
        this.campaignPublishedTime = campaignPublishedTime;
    }

    public Long getStartTime() {
        return this.startTime;
    }
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return this.endTime;
    }
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getExpirationTime() {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime() {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime() {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    // Returns a json literal object String with default values.
    public static String toNewJsonObjectString()
    {
        // Builds a fixed template that does not depend on any instance. Strings and the list
        // appear as null, numbers and times as 0, both flags as false, and the two nested beans as
        // empty literals {}. Keys are unquoted, so the text is a JavaScript object literal rather
        // than strict JSON.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:").append("null, ");
        sb.append("user:").append("null, ");
        sb.append("userUsername:").append("null, ");
        sb.append("userId:").append("0, ");
        sb.append("userName:").append("null, ");
        sb.append("previousCampaign:").append("null, ");
        sb.append("title:").append("null, ");
        sb.append("selectionMode:").append("null, ");
        sb.append("category:").append("null, ");
        sb.append("prominentUsers:").append("null, ");
        // An empty literal here, whereas toJsonObjectString writes null for a missing nested bean.
        // The two methods therefore give different text for an unset friendingCriterion or
        // referrerInfo.
        sb.append("friendingCriterion:").append("{}, ");
        sb.append("waitHours:").append("0, ");
        sb.append("periodicChecking:").append("false, ");
        sb.append("autoFollowBack:").append("false, ");
        sb.append("dailyMaxFriendings:").append("0, ");
        sb.append("dailyMaxUnfriendings:").append("0, ");
        sb.append("note:").append("null, ");
        sb.append("referrerInfo:").append("{}, ");
        sb.append("campaignStatus:").append("0, ");
        sb.append("status:").append("null, ");
        sb.append("checkingInterval:").append("0, ");
        sb.append("purgingInterval:").append("0, ");
        sb.append("lastCheckedStatus:").append("null, ");
        sb.append("lastFriendingCount:").append("0, ");
        sb.append("lastCheckedTime:").append("0, ");
        sb.append("nextCheckTime:").append("0, ");
        sb.append("lastPurgedTime:").append("0, ");
        sb.append("nextPurgeTime:").append("0, ");
        sb.append("campaignPublishedTime:").append("0, ");
        sb.append("startTime:").append("0, ");
        sb.append("endTime:").append("0, ");
        sb.append("expirationTime:").append("0, ");
        sb.append("createdTime:").append("0, ");
        sb.append("modifiedTime:").append("0, ");
        // Every entry, modifiedTime included, ends with a comma and a space. The text therefore
        // closes as modifiedTime:0,  } with two spaces before the brace.
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Builds a JavaScript object-literal string with unquoted keys and with every field present,
     * null or not, unlike toJsonString. Strings and the list's toString text are escaped for
     * JavaScript and wrapped in double quotes, and nested beans are written as nested literals
     * through their own toJsonObjectString. Numbers and Booleans
     * are appended bare. For example, title "A" with waitHours null gives title:"A",
     * waitHours:null.
     */
    public String toJsonObjectString()
    {
        // Field order matches both the declarations and toNewJsonObjectString, so the two outputs
        // line up key for key.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // String fields all follow one pattern. A null value becomes the bare word null; anything
        // else is escaped for JavaScript and wrapped in double quotes. For example, guid abc gives
        // guid:"abc", followed by a comma and space.
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\"").append(", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\"").append(", ");
        }
        sb.append("userUsername:");
        if(this.getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserUsername())).append("\"").append(", ");
        }
        // Numbers are appended without a null check. StringBuffer.append(Object) writes the word
        // null for a null Long, so an unset userId gives userId:null, not the 0 used by
        // toNewJsonObjectString.
        sb.append("userId:").append(this.getUserId()).append(", ");
        sb.append("userName:");
        if(this.getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserName())).append("\"").append(", ");
        }
        sb.append("previousCampaign:");
        if(this.getPreviousCampaign() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPreviousCampaign())).append("\"").append(", ");
        }
        sb.append("title:");
        if(this.getTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTitle())).append("\"").append(", ");
        }
        sb.append("selectionMode:");
        if(this.getSelectionMode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getSelectionMode())).append("\"").append(", ");
        }
        sb.append("category:");
        if(this.getCategory() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getCategory())).append("\"").append(", ");
        }
        sb.append("prominentUsers:");
        if(this.getProminentUsers() == null) {
            sb.append("null, ");
        } else {
            // The list goes in through List.toString, escaped and inside quotes, so it comes out as
            // one quoted string, not an array.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getProminentUsers().toString())).append("\"").append(", ");
        }
        sb.append("friendingCriterion:");
        if(this.getFriendingCriterion() == null) {
            sb.append("null, ");
        } else {
            // The nested output is inserted as is, with no quotes or escaping added here. Whether
            // the result is well formed therefore depends on
            // FriendingCriterionStructJsBean.toJsonObjectString.
            sb.append(this.getFriendingCriterion().toJsonObjectString()).append(", ");
        }
        sb.append("waitHours:").append(this.getWaitHours()).append(", ");
        // Boolean fields print as true, false or null through the same append(Object) path as the
        // numbers.
        sb.append("periodicChecking:").append(this.isPeriodicChecking()).append(", ");
        sb.append("autoFollowBack:").append(this.isAutoFollowBack()).append(", ");
        sb.append("dailyMaxFriendings:").append(this.getDailyMaxFriendings()).append(", ");
        sb.append("dailyMaxUnfriendings:").append(this.getDailyMaxUnfriendings()).append(", ");
        sb.append("note:");
        if(this.getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNote())).append("\"").append(", ");
        }
        sb.append("referrerInfo:");
        if(this.getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            // Handled the same way as friendingCriterion, using ReferrerInfoStructJsBean's own
            // literal text.
            sb.append(this.getReferrerInfo().toJsonObjectString()).append(", ");
        }
        sb.append("campaignStatus:").append(this.getCampaignStatus()).append(", ");
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\"").append(", ");
        }
        sb.append("checkingInterval:").append(this.getCheckingInterval()).append(", ");
        sb.append("purgingInterval:").append(this.getPurgingInterval()).append(", ");
        sb.append("lastCheckedStatus:");
        if(this.getLastCheckedStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getLastCheckedStatus())).append("\"").append(", ");
        }
        sb.append("lastFriendingCount:").append(this.getLastFriendingCount()).append(", ");
        sb.append("lastCheckedTime:").append(this.getLastCheckedTime()).append(", ");
        sb.append("nextCheckTime:").append(this.getNextCheckTime()).append(", ");
        sb.append("lastPurgedTime:").append(this.getLastPurgedTime()).append(", ");
        sb.append("nextPurgeTime:").append(this.getNextPurgeTime()).append(", ");
        sb.append("campaignPublishedTime:").append(this.getCampaignPublishedTime()).append(", ");
        sb.append("startTime:").append(this.getStartTime()).append(", ");
        sb.append("endTime:").append(this.getEndTime()).append(", ");
        sb.append("expirationTime:").append(this.getExpirationTime()).append(", ");
        sb.append("createdTime:").append(this.getCreatedTime()).append(", ");
        // The last entry also ends with a comma and a space, matching the closing of
        // toNewJsonObjectString.
        sb.append("modifiedTime:").append(this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
    
    // Converts the bean to json string using ObjectMapper.
    public String toJsonString()
    {
        // Starts null, so a write failure yields null. The NON_NULL mapper leaves out null fields,
        // so unlike toJsonObjectString the output can have fewer keys than there are fields. Its
        // keys are quoted as JSON requires.
        String jsonStr = null;
        try {
            // The output goes to an in-memory StringWriter, but writeValue still declares
            // IOException, which is caught below.
            StringWriter writer = new StringWriter(); 
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;
    }
    /**
     * Escapes the complete JSON text so it can be placed inside a JavaScript string literal. The
     * escaping itself is done by StringEscapeUtil.
     */
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    /**
     * Same as the JavaScript variant, but the JSON text is escaped for a Java string literal
     * instead.
     */
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }
    
    
    /**
     * Lists every field as name = value followed by a semicolon, with nothing escaped. Null values
     * print as null, and nested beans and the list print through their own toString. For example,
     * guid g1 with user null begins guid = g1;user = null;.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("previousCampaign = " + this.previousCampaign).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("selectionMode = " + this.selectionMode).append(";");
        sb.append("category = " + this.category).append(";");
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
    // Create a "copy" of the object to save it as a new object.
    public Object clone()
    {
        // Builds the copy through the no-argument constructor and setters rather than super.clone.
        // As a result no CloneNotSupportedException can arise, and the method declares none.
        AutoFriendJsBean cloned = new AutoFriendJsBean();
        // Guid is cleared here, and createdTime and modifiedTime further down. The copy carries
        // the source's other settings but none of these three values.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setUserUsername(this.getUserUsername());
        cloned.setUserId(this.getUserId());
        cloned.setUserName(this.getUserName());
        cloned.setPreviousCampaign(this.getPreviousCampaign());
        cloned.setTitle(this.getTitle());
        cloned.setSelectionMode(this.getSelectionMode());
        cloned.setCategory(this.getCategory());
        // The list reference is shared, not cloned, so edits to the list show in both beans.
        cloned.setProminentUsers(this.getProminentUsers());
        // The nested bean is deep-copied through its own clone, and the null check keeps a missing
        // value null. The cast turns the returned value back into the struct type.
        cloned.setFriendingCriterion(this.getFriendingCriterion() == null ? null : (FriendingCriterionStructJsBean) this.getFriendingCriterion().clone());
        cloned.setWaitHours(this.getWaitHours());
        cloned.setPeriodicChecking(this.isPeriodicChecking());
        cloned.setAutoFollowBack(this.isAutoFollowBack());
        cloned.setDailyMaxFriendings(this.getDailyMaxFriendings());
        cloned.setDailyMaxUnfriendings(this.getDailyMaxUnfriendings());
        cloned.setNote(this.getNote());
        // Same treatment as friendingCriterion: cloned when present, left null otherwise.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setCampaignStatus(this.getCampaignStatus());
        cloned.setStatus(this.getStatus());
        cloned.setCheckingInterval(this.getCheckingInterval());
        cloned.setPurgingInterval(this.getPurgingInterval());
        cloned.setLastCheckedStatus(this.getLastCheckedStatus());
        cloned.setLastFriendingCount(this.getLastFriendingCount());
        cloned.setLastCheckedTime(this.getLastCheckedTime());
        cloned.setNextCheckTime(this.getNextCheckTime());
        cloned.setLastPurgedTime(this.getLastPurgedTime());
        cloned.setNextPurgeTime(this.getNextPurgeTime());
        cloned.setCampaignPublishedTime(this.getCampaignPublishedTime());
        cloned.setStartTime(this.getStartTime());
        cloned.setEndTime(this.getEndTime());
        cloned.setExpirationTime(this.getExpirationTime());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        
        // The result is declared as Object, so callers cast it back to AutoFriendJsBean.
        return cloned;
    }

}
