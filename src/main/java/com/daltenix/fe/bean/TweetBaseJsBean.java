/*
 * Base for beans that carry one posted status: its user references, status id and text, an
 * optional street address, geo coordinate and geo cell, and five timestamps. It renders them in
 * three ways. The first is a hand-built JavaScript object literal that writes every field and
 * nests the three location beans as literals. The second is Jackson JSON through a lazily created
 * mapper that leaves nulls out. The third is that JSON escaped for JavaScript or Java source. The
 * accessors are plain reads and writes, and the three nested beans are held by reference.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// "Parameter class" for the fields that UserTweet, UserMention and UserRetweet share.

@JsonIgnoreProperties(ignoreUnknown=true)
public abstract class TweetBaseJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TweetBaseJsBean.class.getName());

    // Lazily created mapper that skips null fields on output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * synchronized so that two threads calling at once cannot each create a mapper; the inclusion
     * setting is applied before any other caller can read the field. The static belongs to this
     * class, so all subclasses share it, but it is separate from the one in AgentBaseJsBean.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    /**
     * Leaves every field null, including the three nested beans, so toJsonObjectString writes null
     * for each of them.
     */
    public TweetBaseJsBean()
    {
    }
    /**
     * Stores all fifteen arguments as given; the three location beans are shared, not cloned, so a
     * caller that wants independent copies has to pass their clone() results.
     */
    public TweetBaseJsBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.statusId = statusId;
        this.statusText = statusText;
        this.streetAddress = streetAddress;
        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.tweetTime = tweetTime;
        this.lastRefreshedTime = lastRefreshedTime;
        this.nextRefreshTime = nextRefreshTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


    private String guid;
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    private String user;
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    private String userUsername;
    public String getUserUsername()
    {
        return this.userUsername;
    }
    public void setUserUsername(String userUsername)
    {
        this.userUsername = userUsername;
    }

    private Long userId;
    public Long getUserId()
    {
        return this.userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    private String userName;
    public String getUserName()
    {
        return this.userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    private Long statusId;
    public Long getStatusId()
    {
        return this.statusId;
    }
    public void setStatusId(Long statusId)
    {
        this.statusId = statusId;
    }

    private String statusText;
    public String getStatusText()
    {
        return this.statusText;
    }
    public void setStatusText(String statusText)
    {
        this.statusText = statusText;
    }

    private StreetAddressStructJsBean streetAddress;
    public StreetAddressStructJsBean getStreetAddress()
    {
        return this.streetAddress;
    }
    public void setStreetAddress(StreetAddressStructJsBean streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    private GeoCoordinateStructJsBean geoCoordinate;
    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    /**
     * geoCell holds Integer coordinates while geoCoordinate holds Doubles; the two are set
     * independently, and nothing here keeps them consistent.
     */
    private CellLatitudeLongitudeJsBean geoCell;
    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return this.geoCell;
    }
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
    {
        this.geoCell = geoCell;
    }

    /**
     * The five timestamps are Longs with no unit or range enforced here; they are rendered as bare
     * numbers, or as null when unset.
     */
    private Long tweetTime;
    public Long getTweetTime()
    {
        return this.tweetTime;
    }
    public void setTweetTime(Long tweetTime)
    {
        this.tweetTime = tweetTime;
    }

    private Long lastRefreshedTime;
    public Long getLastRefreshedTime()
    {
        return this.lastRefreshedTime;
    }
    public void setLastRefreshedTime(Long lastRefreshedTime)
    {
        this.lastRefreshedTime = lastRefreshedTime;
    }

    private Long nextRefreshTime;
    public Long getNextRefreshTime()
    {
        return this.nextRefreshTime;
    }
    public void setNextRefreshTime(Long nextRefreshTime)
    {
        this.nextRefreshTime = nextRefreshTime;
    }

    private Long createdTime;
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    private Long modifiedTime;
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * JavaScript object literal with unquoted keys, in field order. Strings are escaped for
     * JavaScript and written between double quotes, nested beans are written as nested literals,
     * and every field is written, with null where unset.
     */
    public String toJsonObjectString()
    {
        // Goes through the getters, not the fields, so a subclass that overrides a getter changes
        // what is written here.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("userUsername:");
        if(this.getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserUsername())).append("\", ");
        }
        sb.append("userId:" + this.getUserId()).append(", ");
        sb.append("userName:");
        if(this.getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserName())).append("\", ");
        }
        // statusId is concatenated like the other Longs, so 1234567890123 is written unquoted as
        // "statusId:1234567890123, " with every digit kept.
        sb.append("statusId:" + this.getStatusId()).append(", ");
        sb.append("statusText:");
        if(this.getStatusText() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatusText())).append("\", ");
        }
        // Each nested bean writes its own literal, which is inserted unquoted, so a set
        // streetAddress adds "{ uuid:..., street:..., ... }" here and an unset one writes null.
        sb.append("streetAddress:");
        if(this.getStreetAddress() == null) {
            sb.append("null, ");
        } else {
            sb.append(getStreetAddress().toJsonObjectString()).append(", ");
        }
        sb.append("geoCoordinate:");
        if(this.getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            sb.append(getGeoCoordinate().toJsonObjectString()).append(", ");
        }
        sb.append("geoCell:");
        if(this.getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append(getGeoCell().toJsonObjectString()).append(", ");
        }
        sb.append("tweetTime:" + this.getTweetTime()).append(", ");
        sb.append("lastRefreshedTime:" + this.getLastRefreshedTime()).append(", ");
        sb.append("nextRefreshTime:" + this.getNextRefreshTime()).append(", ");
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        // Every field already ended with ", ", so an all-null bean ends "... createdTime:null,
        // modifiedTime:null,  }".
        sb.append(" }");

        return sb.toString();
    }

    /**
     * Serializes through the shared mapper, so null fields are left out. Returns null if writing
     * fails, after logging the exception.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson walks the runtime class, so the extra properties of a subclass are included,
            // and the three location beans are written as nested objects through their getters,
            // with their nulls also left out.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // The exception is logged and not rethrown, so callers must check the result for null.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    public String toEscapedJsonStringForJavascript()
    {
        // When toJsonString failed, the argument handed to the escaper is null.
        return StringEscapeUtil.escapeForJavascript(this.toJsonString());
    }
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(this.toJsonString());
    }

    /**
     * Debug form made of "name = value;" pairs. Nested beans use their own toString().
     */
    @Override
    public String toString()
    {
        // Reads the fields directly, and nested beans use their own toString, so a geoCell with
        // latitude 1 and longitude 2 adds "geoCell = latitude = 1;longitude = 2;;".
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("statusId = " + this.statusId).append(";");
        sb.append("statusText = " + this.statusText).append(";");
        sb.append("streetAddress = " + this.streetAddress).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
        sb.append("tweetTime = " + this.tweetTime).append(";");
        sb.append("lastRefreshedTime = " + this.lastRefreshedTime).append(";");
        sb.append("nextRefreshTime = " + this.nextRefreshTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

}
