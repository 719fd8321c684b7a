/*
 * A serializable, cloneable retweet record that adds three poster fields (username, id, name) to
 * the tweet fields held by TweetBaseJsBean. JSON comes in through fromJsonString and goes out
 * through toJsonString, and both share one lazily built Jackson ObjectMapper that leaves null
 * fields out of its output. Parse or write failures are logged and turned into a null result
 * instead of an exception. toJsonObjectString and toNewJsonObjectString build JavaScript object
 * literals by hand, with unquoted keys. The copy constructor carries over every field, while clone
 * clears guid and both timestamps and clones the three nested structs.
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
 * Keys in the input that match no property are skipped by fromJsonString instead of making the
 * whole parse fail.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserRetweetJsBean extends TweetBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserRetweetJsBean.class.getName());

    // "Singleton" ObjectMapper.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Created lazily on first call. The method is synchronized, so concurrent first calls build
     * one mapper and see it only once it is configured.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            // Default constructor is sufficient.
            sObjectMapper = new ObjectMapper();
            // Null fields are left out of the serialized JSON.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    // Poster data.
    private String posterUsername;
    /**
     * Kept as a Long, so it can be null; the hand-built literal then prints the bare word null for
     * it.
     */
    private Long posterId;
    private String posterName;


    //////////////////////////////
    // Ctors/clones.
    //////////////////////////////

    // Default ctor: Required by Jackson.
    public UserRetweetJsBean()
    {       
    }

    /**
     * Calls the 18-argument constructor directly, so every field but guid starts null, createdTime
     * and modifiedTime included.
     */
    public UserRetweetJsBean(String guid)
    {       
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public UserRetweetJsBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, String posterUsername, Long posterId, String posterName)
    {
        // Same as the full constructor, with createdTime and modifiedTime left null.
        this(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, posterUsername, posterId, posterName, null, null);
    }

    public UserRetweetJsBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, String posterUsername, Long posterId, String posterName, Long createdTime, Long modifiedTime)
    {
        // The thirteen tweet fields and both timestamps are stored by the superclass. Only the
        // three poster fields are kept in this class.
        super(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);

        this.posterUsername = posterUsername;
        this.posterId = posterId;
        this.posterName = posterName;
    }

    /**
     * Copies every field, guid and both timestamps included. The three structs are passed to the
     * setters exactly as the getters return them, without the clone calls that clone() makes. A
     * null argument leaves an all-null bean and logs a warning.
     */
    public UserRetweetJsBean(UserRetweetJsBean bean)
    {
        super();
        if(bean != null) {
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

            setPosterUsername(bean.getPosterUsername());
            setPosterId(bean.getPosterId());
            setPosterName(bean.getPosterName());

            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");                
        }
    }

    
    /**
     * Returns null on any read failure rather than throwing, so callers must check the result. The
     * catch order runs from the narrowest type to the widest: JsonParseException extends
     * JsonProcessingException, which extends IOException. Putting a wider catch first would leave
     * the later ones unreachable and stop the code from compiling.
     */
    public static UserRetweetJsBean fromJsonString(String jsonStr)
    {
        UserRetweetJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, UserRetweetJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) {
                // The whole input string is written into the log message along with the exception.
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }            
        }
        return bean;
    }


    //////////////////////////////
    // Accessors/mutators.
    //////////////////////////////

    @Override
    public String getGuid()
    {
        // These overrides only hand the call on to the superclass and add no behaviour. Where the
        // tweet fields are stored is decided in TweetBaseJsBean.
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
     * The poster accessors are the only ones that read and write fields declared in this class.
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


    // Pseudo-JSON
    public static String toNewJsonObjectString()
    {
        // Builds a blank template with no instance data. String fields are null, numeric fields
        // are 0 and structs are empty objects, as in "{ guid:null, user:null, userUsername:null,
        // userId:0, ...".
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

        sb.append("posterUsername:null, ");
        sb.append("posterId:0, ");
        sb.append("posterName:null, ");

        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");

        sb.append(" }");
        return sb.toString();
    }

    // Pseudo-JSON
    @Override
    public String toJsonObjectString()
    {
        // The keys are unquoted, so the output is a JavaScript object literal rather than strict
        // JSON. Every field appears, in constructor order, including null ones.
        StringBuffer sb = new StringBuffer();        
        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            // Non-null strings are escaped for JavaScript and then wrapped in double quotes. A
            // null string is written as the bare word null, with no quotes.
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
        // Numbers go through string concatenation, so userId 42 gives "userId:42, " and a null
        // userId gives "userId:null, ".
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
            // The struct is written through its own toJsonObjectString, as a nested object.
            sb.append(getStreetAddress().toJsonObjectString()).append(", ");
        }
        sb.append("geoCoordinate:");
        if(getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            // Nested literals come from the struct's own toJsonObjectString, which is the same
            // path used for streetAddress.
            sb.append(getGeoCoordinate().toJsonObjectString()).append(", ");
        }
        sb.append("geoCell:");
        if(getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append(getGeoCell().toJsonObjectString()).append(", ");
        }
        // The three time fields are written as raw numbers; the code shown does no conversion or
        // formatting.
        sb.append("tweetTime:" + getTweetTime()).append(", ");
        sb.append("lastRefreshedTime:" + getLastRefreshedTime()).append(", ");
        sb.append("nextRefreshTime:" + getNextRefreshTime()).append(", ");

        sb.append("posterUsername:");
        if(getPosterUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterUsername())).append("\", ");
        }
        // posterId follows the same concatenation rule as userId, so a null posterId prints the
        // bare word null.
        sb.append("posterId:" + getPosterId()).append(", ");
        sb.append("posterName:");
        if(getPosterName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterName())).append("\", ");
        }

        sb.append("createdTime:" + getCreatedTime()).append(", ");
        // Each field, the last one included, is followed by ", " before the closing " }".
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    // Null fields are not serialized (see getObjectMapper()).
    @Override
    public String toJsonString()
    {
        // Stays null if writing fails, and that null is what callers receive.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson serializes this bean through its getters. Because of the NON_NULL setting, a
            // bean with only guid set gives JSON that holds guid and none of the null fields.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch(IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // toJsonString gives null if serialization failed, and that null is what gets passed to
        // the escaper.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same as the JavaScript variant but uses Java escaping, and it likewise passes on a null
        // result from toJsonString.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }


    @Override
    public String toString()
    {
        // Adds the poster fields after the superclass text, each as "name = value;", for example
        // "posterId = 7;".
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("posterUsername = " + posterUsername).append(";");
        sb.append("posterId = " + posterId).append(";");
        sb.append("posterName = " + posterName).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Builds a fresh instance instead of calling super.clone(), so the result is exactly a
        // UserRetweetJsBean. guid is set to null, so the clone has no identity of its own until
        // the caller assigns one.
        UserRetweetJsBean cloned = new UserRetweetJsBean();
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setUserUsername(getUserUsername());
        cloned.setUserId(getUserId());
        cloned.setUserName(getUserName());
        cloned.setStatusId(getStatusId());
        cloned.setStatusText(getStatusText());
        // Each struct is copied through its own clone() when it is present, and stays null
        // otherwise. Strings and Longs are passed over as they are, since both types are
        // immutable.
        cloned.setStreetAddress(getStreetAddress() == null ? null : (StreetAddressStructJsBean) getStreetAddress().clone());
        cloned.setGeoCoordinate(getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) getGeoCoordinate().clone());
        cloned.setGeoCell(getGeoCell() == null ? null : (CellLatitudeLongitudeJsBean) getGeoCell().clone());
        cloned.setTweetTime(getTweetTime());
        cloned.setLastRefreshedTime(getLastRefreshedTime());
        cloned.setNextRefreshTime(getNextRefreshTime());

        cloned.setPosterUsername(getPosterUsername());
        cloned.setPosterId(getPosterId());
        cloned.setPosterName(getPosterName());

        // Both timestamps are cleared, so they have to be set again before the clone has any.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }    

}
