/*
 * Holds a user-mention record: the tweet fields kept by TweetBaseJsBean plus six poster and
 * in-reply-to fields stored here, and turns it into text and back. Two output paths exist side by
 * side. Jackson, through one lazily built ObjectMapper shared by every instance, handles
 * fromJsonString, toJsonString and the two escaped variants. Hand-written builders produce
 * JavaScript object literals instead, either a zero-valued template or one filled from current
 * values. The two paths treat nulls differently: the mapper drops null properties, while the
 * literal builders write them out as null. Copies come from the copy constructor or from clone,
 * which differ in what they carry over.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// JSON Serialized Bean.
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserMentionJsBean extends TweetBaseJsBean implements Serializable, Cloneable
{
    /**
     * Fixed at 1 so that serialized forms stay compatible while the class shape stays the same.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances and used only for WARNING-level reports of null input and JSON read
     * or write failures.
     */
    private static final Logger log = Logger.getLogger(UserMentionJsBean.class.getName());

    /**
     * Starts as null and is created on first use by getObjectMapper; it is never assigned anywhere
     * else.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that two threads calling at once cannot each build a mapper. The first
     * caller creates and configures it, and every later caller gets the same object.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL makes Jackson leave out any property whose getter returns null. For
            // example, a null posterName yields no posterName key from toJsonString, while
            // toJsonObjectString would write posterName:null.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * The only instance state declared in this class. Every other property lives in the base class
     * and is reached through the overridden accessors below.
     */
    private String posterUsername;
    private Long posterId;
    private String posterName;
    private Long inReplyToStatusId;
    private Long inReplyToUserId;
    private String inReplyToUserUsername;

    public UserMentionJsBean()
    {
    }
    public UserMentionJsBean(String guid)
    {
        // Passes guid followed by twenty nulls into the 21-argument constructor, so every field
        // except guid, including the created and modified times, starts out null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public UserMentionJsBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, String posterUsername, Long posterId, String posterName, Long inReplyToStatusId, Long inReplyToUserId, String inReplyToUserUsername)
    {
        // Same as the full constructor, with createdTime and modifiedTime left null.
        this(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, posterUsername, posterId, posterName, inReplyToStatusId, inReplyToUserId, inReplyToUserUsername, null, null);
    }
    public UserMentionJsBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, String posterUsername, Long posterId, String posterName, Long inReplyToStatusId, Long inReplyToUserId, String inReplyToUserUsername, Long createdTime, Long modifiedTime)
    {
        // The base class receives its thirteen tweet fields and then the two timestamps. In this
        // constructor's own parameter list the six local fields come between those two groups, so
        // callers must follow this order rather than the super call's.
        super(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.posterUsername = posterUsername;
        this.posterId = posterId;
        this.posterName = posterName;
        this.inReplyToStatusId = inReplyToStatusId;
        this.inReplyToUserId = inReplyToUserId;
        this.inReplyToUserUsername = inReplyToUserUsername;
    }
    public UserMentionJsBean(UserMentionJsBean bean)
    {
        // A null argument is only logged, and the new bean keeps every field null, as from the
        // no-argument constructor.
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setUserUsername(bean.getUserUsername());
            setUserId(bean.getUserId());
            setUserName(bean.getUserName());
            setStatusId(bean.getStatusId());
            setStatusText(bean.getStatusText());
            // The nested beans are passed along exactly as the getters return them, with no clone
            // call, whereas clone below calls clone on each of them.
            setStreetAddress(bean.getStreetAddress());
            setGeoCoordinate(bean.getGeoCoordinate());
            setGeoCell(bean.getGeoCell());
            setTweetTime(bean.getTweetTime());
            setLastRefreshedTime(bean.getLastRefreshedTime());
            setNextRefreshTime(bean.getNextRefreshTime());
            setPosterUsername(bean.getPosterUsername());
            setPosterId(bean.getPosterId());
            setPosterName(bean.getPosterName());
            setInReplyToStatusId(bean.getInReplyToStatusId());
            setInReplyToUserId(bean.getInReplyToUserId());
            setInReplyToUserUsername(bean.getInReplyToUserUsername());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when reading fails, so callers have to check the result.
     * The failing input is included in the log message.
     */
    public static UserMentionJsBean fromJsonString(String jsonStr)
    {
        UserMentionJsBean bean = null;
        try {
            // Jackson fills the bean through its setters. Because of the class-level ignoreUnknown
            // setting, keys with no matching property are skipped instead of failing the parse,
            // and keys that are absent leave their fields null.
            bean = getObjectMapper().readValue(jsonStr, UserMentionJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }

    /**
     * Every inherited accessor overridden here only delegates to the base class, so these
     * overrides add no behavior of their own.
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
    public Long getStatusId()
    {
        return super.getStatusId();
    }
    @Override
    public void setStatusId(Long statusId)
    {
        super.setStatusId(statusId);
    }

    @Override
    public String getStatusText()
    {
        return super.getStatusText();
    }
    @Override
    public void setStatusText(String statusText)
    {
        super.setStatusText(statusText);
    }

    @Override
    public StreetAddressStructJsBean getStreetAddress()
    {
        return super.getStreetAddress();
    }
    @Override
    public void setStreetAddress(StreetAddressStructJsBean streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    @Override
    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @Override
    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return super.getGeoCell();
    }
    @Override
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
    {
        super.setGeoCell(geoCell);
    }

    @Override
    public Long getTweetTime()
    {
        return super.getTweetTime();
    }
    @Override
    public void setTweetTime(Long tweetTime)
    {
        super.setTweetTime(tweetTime);
    }

    @Override
    public Long getLastRefreshedTime()
    {
        return super.getLastRefreshedTime();
    }
    @Override
    public void setLastRefreshedTime(Long lastRefreshedTime)
    {
        super.setLastRefreshedTime(lastRefreshedTime);
    }

    @Override
    public Long getNextRefreshTime()
    {
        return super.getNextRefreshTime();
    }
    @Override
    public void setNextRefreshTime(Long nextRefreshTime)
    {
        super.setNextRefreshTime(nextRefreshTime);
    }

    /**
     * The accessors from here through setInReplyToUserUsername are the only ones that read or
     * write fields of this class directly.
     */
    public String getPosterUsername()
    {
        return posterUsername;
    }
    public void setPosterUsername(String posterUsername)
    {
        this.posterUsername = posterUsername;
    }

    public Long getPosterId()
    {
        return posterId;
    }
    public void setPosterId(Long posterId)
    {
        this.posterId = posterId;
    }

    public String getPosterName()
    {
        return posterName;
    }
    public void setPosterName(String posterName)
    {
        this.posterName = posterName;
    }

    public Long getInReplyToStatusId()
    {
        return inReplyToStatusId;
    }
    public void setInReplyToStatusId(Long inReplyToStatusId)
    {
        this.inReplyToStatusId = inReplyToStatusId;
    }

    public Long getInReplyToUserId()
    {
        return inReplyToUserId;
    }
    public void setInReplyToUserId(Long inReplyToUserId)
    {
        this.inReplyToUserId = inReplyToUserId;
    }

    public String getInReplyToUserUsername()
    {
        return inReplyToUserUsername;
    }
    public void setInReplyToUserUsername(String inReplyToUserUsername)
    {
        this.inReplyToUserUsername = inReplyToUserUsername;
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
     * Static and independent of any instance. Strings are written as null, numbers as 0 and nested
     * beans as empty objects, in the same key order as toJsonObjectString.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        // Keys are unquoted, so the result is a JavaScript object literal rather than strict JSON.
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("userUsername:null, ");
        sb.append("userId:0, ");
        sb.append("userName:null, ");
        sb.append("statusId:0, ");
        sb.append("statusText:null, ");
        sb.append("streetAddress:{}, ");
        sb.append("geoCoordinate:{}, ");
        sb.append("geoCell:{}, ");
        sb.append("tweetTime:0, ");
        sb.append("lastRefreshedTime:0, ");
        sb.append("nextRefreshTime:0, ");
        sb.append("posterUsername:null, ");
        sb.append("posterId:0, ");
        sb.append("posterName:null, ");
        sb.append("inReplyToStatusId:0, ");
        sb.append("inReplyToUserId:0, ");
        sb.append("inReplyToUserUsername:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // Every entry, the last one included, ends with ", ", so the text closes as
        // "modifiedTime:0,  }".
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Builds the same key order as toNewJsonObjectString, from current values. Strings are
     * escaped for JavaScript, and nested beans are written as nested object literals.
     */
    @Override
    public String toJsonObjectString()
    {
        // Each string field follows one pattern: null becomes the bare word null, and anything
        // else is escaped and then wrapped in double quotes.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\"").append(", ");
        }
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\"").append(", ");
        }
        sb.append("userUsername:");
        if(getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserUsername())).append("\"").append(", ");
        }
        // Built with string concatenation, so a null Long prints as null and a value of 42 prints
        // as userId:42.
        sb.append("userId:" + getUserId()).append(", ");
        sb.append("userName:");
        if(getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserName())).append("\"").append(", ");
        }
        sb.append("statusId:" + getStatusId()).append(", ");
        sb.append("statusText:");
        if(getStatusText() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatusText())).append("\"").append(", ");
        }
        sb.append("streetAddress:");
        if(getStreetAddress() == null) {
            sb.append("null, ");
        } else {
            // Delegates to the nested bean's own builder, which puts its literal inline as the
            // value.
            sb.append(getStreetAddress().toJsonObjectString()).append(", ");
        }
        sb.append("geoCoordinate:");
        if(getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            sb.append(getGeoCoordinate().toJsonObjectString()).append(", ");
        }
        sb.append("geoCell:");
        if(getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append(getGeoCell().toJsonObjectString()).append(", ");
        }
        sb.append("tweetTime:" + getTweetTime()).append(", ");
        sb.append("lastRefreshedTime:" + getLastRefreshedTime()).append(", ");
        sb.append("nextRefreshTime:" + getNextRefreshTime()).append(", ");
        sb.append("posterUsername:");
        if(getPosterUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterUsername())).append("\"").append(", ");
        }
        sb.append("posterId:" + getPosterId()).append(", ");
        sb.append("posterName:");
        if(getPosterName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterName())).append("\"").append(", ");
        }
        sb.append("inReplyToStatusId:" + getInReplyToStatusId()).append(", ");
        sb.append("inReplyToUserId:" + getInReplyToUserId()).append(", ");
        sb.append("inReplyToUserUsername:");
        if(getInReplyToUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInReplyToUserUsername())).append("\"").append(", ");
        }
        // The timestamps come from the base class but are written last here, after the six local
        // fields, to match the template's order.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toJsonString()
    {
        // Stays null if the mapper throws, so callers of this method and of the two escaped
        // variants may receive null.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson discovers properties through the public getters, inherited ones included,
            // and applies the NON_NULL rule set in getObjectMapper.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Runs the complete Jackson output through the JavaScript escaping helper, so that the
        // result can be embedded inside a quoted string.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        // The same as the JavaScript variant, but with the Java escaping helper.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    @Override
    public String toString()
    {
        // Starts from the base class's text and adds the six local fields, each as "name =
        // value;". For example, a posterId of 42 adds "posterId = 42;".
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("posterUsername = " + posterUsername).append(";");
        sb.append("posterId = " + posterId).append(";");
        sb.append("posterName = " + posterName).append(";");
        sb.append("inReplyToStatusId = " + inReplyToStatusId).append(";");
        sb.append("inReplyToUserId = " + inReplyToUserId).append(";");
        sb.append("inReplyToUserUsername = " + inReplyToUserUsername).append(";");
        return sb.toString();
    }

    // The copy gets no guid and no created/modified times.
    @Override
    public Object clone()
    {
        // Built from a fresh instance and its setters rather than from super.clone(), so no
        // CloneNotSupportedException can occur and every field is set explicitly.
        UserMentionJsBean cloned = new UserMentionJsBean();
        cloned.setGuid(null);
        // Strings and Longs are immutable, so the copy can share them with this bean.
        cloned.setUser(this.getUser());
        cloned.setUserUsername(this.getUserUsername());
        cloned.setUserId(this.getUserId());
        cloned.setUserName(this.getUserName());
        cloned.setStatusId(this.getStatusId());
        cloned.setStatusText(this.getStatusText());
        // Each non-null nested bean is copied through its own clone and cast back to its type, and
        // a null nested bean stays null. The copy constructor, by contrast, passes these
        // references along unchanged.
        cloned.setStreetAddress(this.getStreetAddress() == null ? null : (StreetAddressStructJsBean) this.getStreetAddress().clone());
        cloned.setGeoCoordinate(this.getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) this.getGeoCoordinate().clone());
        cloned.setGeoCell(this.getGeoCell() == null ? null : (CellLatitudeLongitudeJsBean) this.getGeoCell().clone());
        cloned.setTweetTime(this.getTweetTime());
        cloned.setLastRefreshedTime(this.getLastRefreshedTime());
        cloned.setNextRefreshTime(this.getNextRefreshTime());
        cloned.setPosterUsername(this.getPosterUsername());
        cloned.setPosterId(this.getPosterId());
        cloned.setPosterName(this.getPosterName());
        cloned.setInReplyToStatusId(this.getInReplyToStatusId());
        cloned.setInReplyToUserId(this.getInReplyToUserId());
        cloned.setInReplyToUserUsername(this.getInReplyToUserUsername());
        // Together with the null guid, these lines leave the copy without identity or timestamps,
        // ready to be given new ones.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
