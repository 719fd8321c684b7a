/*
 * Holds one tweet record, made of the base tweet fields plus three reply fields kept here, and
 * converts it to and from JSON. Constructors chain down to the full constructor, which passes the
 * base fields to the superclass and stores the reply fields itself. One lazily created, shared
 * ObjectMapper serves both fromJsonString and toJsonString. toJsonObjectString builds a JavaScript
 * object literal by hand instead, in the same key order as the empty template from
 * toNewJsonObjectString. The copy constructor and clone both rebuild a bean through setters, but
 * differ in which fields they carry over.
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

/**
 * Unknown keys in incoming JSON are skipped rather than failing readValue, so JSON carrying extra
 * properties still yields a bean.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserTweetJsBean extends TweetBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserTweetJsBean.class.getName());

    // Default ObjectMapper.
    //      ==> Use a single static instance for all beans.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Lazily builds the one mapper shared by every instance; the synchronized modifier makes
     * concurrent first calls see a single instance instead of each creating its own.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();  // Invoke default ctor.
            // NON_NULL drops null properties from toJsonString output, so a bean whose guid is
            // null produces JSON with no guid key at all, unlike toJsonObjectString, which writes
            // guid:null.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }

        return sObjectMapper;
    }


    // Scalar attributes (primitive types, wrapped primitive types, and string types)
    private Long inReplyToStatusId;
    /**
     * The reply fields are stored in this class, not the base, which is why the copy constructor,
     * clone and toString handle them separately from the inherited fields.
     */
    private Long inReplyToUserId;
    private String inReplyToUserUsername;

    
    // Ctors.
    // Default ctor must be declared explicitly since other ctors are defined.
    public UserTweetJsBean()
    {
        super();
    }
    public UserTweetJsBean(String guid)
    {
        // Passes guid plus seventeen nulls, eighteen arguments in all, so it lands directly on the
        // full constructor with every other field null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public UserTweetJsBean(
            String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime,
            Long inReplyToStatusId, Long inReplyToUserId, String inReplyToUserUsername
            )
    {
        // Delegates with createdTime and modifiedTime set to null, so beans built here carry no
        // timestamps until the setters are called.
        this(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, inReplyToStatusId, inReplyToUserId, inReplyToUserUsername, null, null);
    }
    public UserTweetJsBean(
            String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime,
            Long inReplyToStatusId, Long inReplyToUserId, String inReplyToUserUsername, Long createdTime, Long modifiedTime
            )
    {
        // The base class receives fifteen values and the three reply values are kept here; the
        // argument order must match the superclass constructor exactly, since several neighbouring
        // parameters share the type Long or String.
        super(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.inReplyToStatusId = inReplyToStatusId;
        this.inReplyToUserId = inReplyToUserId;
        this.inReplyToUserUsername = inReplyToUserUsername;
    }

    // Copy ctor.
    public UserTweetJsBean(UserTweetJsBean bean)
    {
        super();
        // A null source is logged rather than thrown, and the new bean keeps the all-null state
        // left by super().
        if(bean == null) {
            log.log(Level.WARNING, "The arg bean object is null.");
            // Otherwise, this will create a bean w/ all null field values.
            // Still using it could cause NPE eventually.
        } else {
          // Every field, including guid and both timestamps, is passed from the source's getter
          // straight to this bean's setter, while clone drops guid and the timestamps and clones
          // the nested beans.
          setGuid(bean.getGuid());
          setUser(bean.getUser());
          setUserUsername(bean.getUserUsername());
          setUserId(bean.getUserId());
          setUserName(bean.getUserName());
          setStatusId(bean.getStatusId());
          setStatusText(bean.getStatusText());
          setStreetAddress(bean.getStreetAddress());
          setGeoCoordinate(bean.getGeoCoordinate());
          setGeoCell(bean.getGeoCell());
          setTweetTime(bean.getTweetTime());
          setLastRefreshedTime(bean.getLastRefreshedTime());
          setNextRefreshTime(bean.getNextRefreshTime());
          
          setInReplyToStatusId(bean.getInReplyToStatusId());
          setInReplyToUserId(bean.getInReplyToUserId());
          setInReplyToUserUsername(bean.getInReplyToUserUsername());
          
          setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        }
    }

    
    // Static ctors.
    public static UserTweetJsBean fromJsonString(String jsonStr)
    {
        UserTweetJsBean bean = null;
        try {
            // Jackson fills the bean through its no-arg constructor and setters, so the public
            // default constructor and the setters must remain for this to work.
            bean = getObjectMapper().readValue(jsonStr, UserTweetJsBean.class);
        } catch (JsonParseException ex) {
            // The catch order runs narrowest first, since JsonParseException extends
            // JsonProcessingException, which extends IOException; each failure is logged with the
            // input text and leaves bean null.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }

        // Callers get null on any parse or I/O failure and must check for it.
        return bean;
    }

    // Mutators and accessors.
    @Override
    public String getGuid()
    {
        // Each of these overrides only forwards to the superclass accessor without changing the
        // value.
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
     * These six accessors read and write the fields declared in this class, not base-class state.
     */
    public Long getInReplyToStatusId()
    {
        return this.inReplyToStatusId;
    }
    public void setInReplyToStatusId(Long inReplyToStatusId)
    {
        this.inReplyToStatusId = inReplyToStatusId;
    }
    public Long getInReplyToUserId()
    {
        return this.inReplyToUserId;
    }
    public void setInReplyToUserId(Long inReplyToUserId)
    {
        this.inReplyToUserId = inReplyToUserId;
    }
    public String getInReplyToUserUsername()
    {
        return this.inReplyToUserUsername;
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
    
    
    // Methods related to JSON.
    
    // Returns a JSON string representation of a "null" bean... or an "empty" object ("{}")...
    public static String toNewJsonObjectString()
    {
        // Builds a fixed template with the same keys and order as toJsonObjectString, with strings
        // as null, numbers as 0 and nested beans as {}.
        StringBuffer sb = new StringBuffer();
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
        sb.append("inReplyToStatusId:0, ");
        sb.append("inReplyToUserId:0, ");
        sb.append("inReplyToUserUsername:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");

        return sb.toString();
    }

    // Returns a JSON string representation of this javascript bean... or a JS "object" string...
    // The keys are not quoted.
    @Override
    public String toJsonObjectString()
    {
        // Keys are unquoted. String fields are escaped and wrapped in double quotes, and null becomes
        // the bare word null.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        
        // Each string field is written as null when absent, or else escaped and quoted, so a guid
        // of ab"c yields guid:"ab\"c" if the escaper backslash-escapes quotes.
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("userUsername:");
        if(getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserUsername())).append("\", ");
        }
        // Numbers go through string concatenation, so a userId of 42 writes userId:42 and a null
        // userId writes userId:null without quotes.
        sb.append("userId:" + getUserId()).append(", ");
        sb.append("userName:");
        if(getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserName())).append("\", ");
        }
        sb.append("statusId:" + getStatusId()).append(", ");
        sb.append("statusText:");
        if(getStatusText() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatusText())).append("\", ");
        }
        
        sb.append("streetAddress:");
        if(getStreetAddress() == null) {
            sb.append("null, ");
        } else {
            // Nested beans render themselves through their own toJsonObjectString, so the result
            // is an object literal nested inline rather than a quoted string.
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
        // The reply ids follow the same rule as the other numbers, so a null inReplyToStatusId
        // writes inReplyToStatusId:null.
        sb.append("inReplyToStatusId:" + getInReplyToStatusId()).append(", ");
        sb.append("inReplyToUserId:" + getInReplyToUserId()).append(", ");
        sb.append("inReplyToUserUsername:");
        if(getInReplyToUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInReplyToUserUsername())).append("\", ");
        }
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        
        // Every field above ends with a comma and a space, including modifiedTime, so the text
        // closes with a comma before the closing brace.
        sb.append(" }");

        return sb.toString();
    }

    // Returns a JSON string representation of this javascript bean.
    @Override
    public String toJsonString()
    {
        // Serializes through the shared mapper, so null properties are left out; any IOException
        // is logged and null is returned instead.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson finds properties through the public getters, which include the three reply
            // fields declared here.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;
    }
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Both escaping variants wrap toJsonString, so the JSON can be embedded in a JavaScript or
        // Java string literal; a failed serialization passes null to the escaper.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    @Override
    public String toString()
    {
        // Starts from the base class text and appends the three reply fields in the same name =
        // value; form.
        StringBuffer sb = new StringBuffer( super.toString() );
        sb.append("inReplyToStatusId = " + this.inReplyToStatusId).append(";");
        sb.append("inReplyToUserId = " + this.inReplyToUserId).append(";");
        sb.append("inReplyToUserUsername = " + this.inReplyToUserUsername).append(";");
        return sb.toString();
    }

    
    // Guid and timestamps are not copied to the clone.
    @Override
    public Object clone()
    {
        // Starts from the default constructor and fills fields through setters rather than
        // Object.clone, so no fields are copied implicitly.
        UserTweetJsBean cloned = new UserTweetJsBean();

        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setUserUsername(this.getUserUsername());
        cloned.setUserId(this.getUserId());
        cloned.setUserName(this.getUserName());
        cloned.setStatusId(this.getStatusId());
        cloned.setStatusText(this.getStatusText());
        // Each nested bean gets its own clone when present and stays null when absent, while the
        // copy constructor passes the source's nested values straight to the setters.
        cloned.setStreetAddress(this.getStreetAddress() == null ? null : (StreetAddressStructJsBean) this.getStreetAddress().clone());
        cloned.setGeoCoordinate(this.getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) this.getGeoCoordinate().clone());
        cloned.setGeoCell(this.getGeoCell() == null ? null : (CellLatitudeLongitudeJsBean) this.getGeoCell().clone());

        cloned.setTweetTime(this.getTweetTime());
        cloned.setLastRefreshedTime(this.getLastRefreshedTime());
        cloned.setNextRefreshTime(this.getNextRefreshTime());
        
        cloned.setInReplyToStatusId(this.getInReplyToStatusId());
        cloned.setInReplyToUserId(this.getInReplyToUserId());
        cloned.setInReplyToUserUsername(this.getInReplyToUserUsername());
        
        // Setting both timestamps to null matches the guid reset above, so a caller must set guid
        // and timestamps before the clone is treated as a separate record.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }


}
