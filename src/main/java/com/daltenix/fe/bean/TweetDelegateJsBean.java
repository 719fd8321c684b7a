/*
 * Holds one delegation record between a user and a delegate: identity, posting limits, rating and
 * review data, and timestamps, as a Jackson-mapped bean. Text comes in through fromJsonString. It
 * goes out in three shapes: toJsonString uses the shared mapper, which drops null fields;
 * toJsonObjectString is a hand-built JavaScript object literal that writes every field;
 * toNewJsonObjectString is a fixed template with no instance data. The constructors, the copy
 * constructor and clone all assign references directly, so list fields end up shared between
 * copies. Every field is nullable, the numeric ones included, since all use wrapper types.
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
 * Unknown properties in input text are skipped instead of making fromJsonString fail, so JSON
 * carrying extra keys still maps onto this bean.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class TweetDelegateJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances and used only at WARNING level, for a null copy source and for
     * mapping failures.
     */
    private static final Logger log = Logger.getLogger(TweetDelegateJsBean.class.getName());

    // Lazily created mapper; null fields are left out of the output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that concurrent first calls cannot create two mappers. After the first call,
     * every caller in this class reuses the same mapper, so a setting changed on it affects all
     * reading and writing here.
     */
    private static synchronized ObjectMapper getObjectMapper() 
    {
    	// This check is safe against races only because the whole method holds the class lock.
    	if(sObjectMapper ==null) {
    		sObjectMapper = new ObjectMapper();
    		// With NON_NULL, toJsonString leaves out unset fields: a bean with only guid set
    		// serializes to just its guid key, while toJsonObjectString still writes every key
    		// with null.
    		sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
    	}
    	return sObjectMapper;
    }
	
    
    /**
     * Identifier of this record itself; the copy constructor carries it over, but clone leaves it
     * null.
     */
    private String guid;
    
    private String user;                   // User guid
    private String userUsername;           // User Twitter username (screen name)
    private Long userId;                   // User numeric Id
    private String userName;
    
    private String delegate;               // Delegate guid
    private String delegateUsername;       // Delegate Twitter username (screen name)
    private Long delegateId;
    private String delegateName;            
  
    private String comment;                // Can be null.
	private String instruction;            // Can be null.
	
    /**
     * Jackson reads a JSON array of strings into this list, while toJsonObjectString writes it as
     * one quoted string made from the list's toString, such as "[a, b]".
     */
    private List<String> preferredTopics;
    private List<String> preferredHashtags;
	
    /**
     * The JSON key follows the getter name, so it is read and written exactly as hourlMaxTweets;
     * renaming the getter changes the key, and existing text would no longer fill this field.
     */
    private Integer hourlMaxTweets;     // The max num of tweets per hour.    // Null is allowed.  
    private Integer dailyMaxTweets;     // The max num of tweets per day.
    private Integer totalMaxTweets;     // The total max num of tweets allowed.     
    private String note;
    /**
     * A Double, so toJsonObjectString writes it through Java's number formatting, e.g. 4.0 for a
     * rating set to 4.
     */
    private Double rating;
    private String review;
    private String status;
    
    /**
     * Timestamps are plain Long values with no unit enforced here; each is written unquoted, as a
     * number or null.
     */
    private Long grantedTime;
    private Long ratedTime;
    private Long reviewedTime;
    
    private Long startTime;
    private Long endTime;
    
    private Long createdTime;
    private Long modifiedTime;

    
    /**
     * Jackson builds the bean through this constructor and then fills it with setters during
     * fromJsonString; clone also starts from it.
     */
    public TweetDelegateJsBean()
    {
    }
    
    /**
     * Passes guid followed by 26 nulls straight to the full constructor, so only guid is set.
     */
    public TweetDelegateJsBean(String guid)
    {
        this(guid, null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, 
                null, null, null, null,
                null, null, null, null,
                null, null, null,
                null, null, null);
    }
    /**
     * Same as the full constructor but without createdTime and modifiedTime, which it passes on as
     * null.
     */
    public TweetDelegateJsBean(String guid, 
            String user, String userUsername, Long userId, String userName,
            String delegate, String delegateUsername, Long delegateId, String delegateName, 
            String comment, String instruction, List<String> preferredTopics, List<String> preferredHashtags,
            Integer hourlMaxTweets, Integer dailyMaxTweets, Integer totalMaxTweets, String note, 
            Double rating, String review, String status,
            Long grantedTime, Long ratedTime, Long reviewedTime, 
            Long startTime, Long endTime)
    {
        this(guid, 
                user, userUsername, userId, userName,
                delegate, delegateUsername, delegateId, delegateName, 
                comment, instruction, preferredTopics, preferredHashtags, 
                hourlMaxTweets, dailyMaxTweets, totalMaxTweets, note,
                rating, review, status, 
                grantedTime, ratedTime, reviewedTime, 
                startTime, endTime,
                null, null);
    }   
    /**
     * Assigns every argument as given, with no checks or copies; the two list arguments are kept
     * as the caller's own list objects.
     */
    public TweetDelegateJsBean(String guid, 
            String user, String userUsername, Long userId, String userName,
            String delegate, String delegateUsername, Long delegateId, String delegateName, 
            String comment, String instruction, List<String> preferredTopics, List<String> preferredHashtags,
            Integer hourlMaxTweets, Integer dailyMaxTweets, Integer totalMaxTweets, String note, 
            Double rating, String review, String status, 
            Long grantedTime, Long ratedTime, Long reviewedTime, 
            Long startTime, Long endTime,
            Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.delegate = delegate;
        this.delegateUsername = delegateUsername;
        this.delegateId = delegateId;
        this.delegateName = delegateName;
        this.comment = comment;
        this.instruction = instruction;
        this.preferredTopics = preferredTopics;
        this.preferredHashtags = preferredHashtags; 
        this.hourlMaxTweets = hourlMaxTweets;
        this.dailyMaxTweets = dailyMaxTweets;
        this.totalMaxTweets = totalMaxTweets;
        this.note = note;
        this.rating = rating;
        this.review = review;
        this.status = status; 
        this.grantedTime = grantedTime;
        this.ratedTime = ratedTime;
        this.reviewedTime = reviewedTime;
        this.startTime = startTime;
        this.endTime = endTime; 
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Copies field by field through getters and setters, including guid and both stored
     * timestamps, unlike clone. The two lists are shared with the source bean, not duplicated.
     */
    public TweetDelegateJsBean(TweetDelegateJsBean bean)
    {
        // A null source is not an error here: the new bean keeps all fields null and only a
        // warning is logged.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setUserUsername(bean.getUserUsername());
            this.setUserId(bean.getUserId());
            this.setUserName(bean.getUserName());          
            this.setDelegate(bean.getDelegate());
            this.setDelegateUsername(bean.getDelegateUsername());
            this.setDelegateId(bean.getDelegateId());
            this.setDelegateName(bean.getDelegateName());      
            this.setComment(bean.getComment());
            this.setInstruction(bean.getInstruction());
            this.setPreferredTopics(bean.getPreferredTopics());
            this.setPreferredHashtags(bean.getPreferredHashtags());
            this.setHourlMaxTweets(bean.getHourlMaxTweets());
            this.setDailyMaxTweets(bean.getDailyMaxTweets());
            this.setTotalMaxTweets(bean.getTotalMaxTweets());
            this.setNote(bean.getNote());
            this.setRating(bean.getRating()); 
            this.setReview(bean.getReview());
            this.setStatus(bean.getStatus());
            this.setGrantedTime(bean.getGrantedTime());
            this.setRatedTime(bean.getRatedTime());
            this.setReviewedTime(bean.getReviewedTime());
            this.setStartTime(bean.getStartTime());
            this.setEndTime(bean.getEndTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    
    
    // Returns null if the string cannot be parsed.
    public static TweetDelegateJsBean fromJsonString(String jsonStr)
    {
    	// Stays null when any catch branch runs, which is how every failure reaches the caller.
    	TweetDelegateJsBean bean = null;
        // JsonParseException extends JsonProcessingException, which extends IOException in this
        // Jackson package, so the catches must stay in this order, most specific first, or the
        // code will not compile.
        try {
            // Keys in the text are matched to setter names, so a key such as hourlMaxTweets goes
            // to setHourlMaxTweets, and unknown keys are ignored.
            bean = getObjectMapper().readValue(jsonStr, TweetDelegateJsBean.class);
        } catch (JsonParseException e) {
            // Covers malformed text such as a missing closing brace; the isLoggable check avoids
            // building the message, which holds the whole input, when WARNING is off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            // Reached when the text is well formed but cannot be mapped, for instance a
            // non-numeric string where userId expects a number.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            // Any other I/O failure raised by the mapper ends here, with the same null result.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
    	return bean;    			
    }
    
    
	/**
	 * The getter and setter names define the JSON keys Jackson reads and writes, so each get/set
	 * pair is part of the text format.
	 */
	public String getGuid()
	{
		return guid;
	}
	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public String getUser()
	{
		return user;
	}
	public void setUser(String user)
	{
		this.user = user;
	}

	public String getUserUsername()
	{
		return userUsername;
	}
	public void setUserUsername(String userUsername)
	{
		this.userUsername = userUsername;
	}

	public Long getUserId()
	{
		return userId;
	}
	public void setUserId(Long userId)
	{
		this.userId = userId;
	}

	public String getUserName()
	{
		return userName;
	}
	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getDelegate()
	{
		return delegate;
	}
	public void setDelegate(String delegate)
	{
		this.delegate = delegate;
	}

	public String getDelegateUsername()
	{
		return delegateUsername;
	}
	public void setDelegateUsername(String delegateUsername)
	{
		this.delegateUsername = delegateUsername;
	}

	public Long getDelegateId()
	{
		return delegateId;
	}
	public void setDelegateId(Long delegateId)
	{
		this.delegateId = delegateId;
	}

	public String getDelegateName()
	{
		return delegateName;
	}
	public void setDelegateName(String delegateName)
	{
		this.delegateName = delegateName;
	}

	public String getComment()
	{
		return comment;
	}
	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public String getInstruction()
	{
		return instruction;
	}
	public void setInstruction(String instruction)
	{
		this.instruction = instruction;
	}

	/**
	 * Returns the stored list itself; changes a caller makes to it show up in this bean and in any
	 * copy made by clone or the copy constructor.
	 */
	public List<String> getPreferredTopics()
	{
		return preferredTopics;
	}
	/**
	 * Stores the given list by reference, without copying it.
	 */
	public void setPreferredTopics(List<String> preferredTopics)
	{
		this.preferredTopics = preferredTopics;
	}

	public List<String> getPreferredHashtags()
	{
		return preferredHashtags;
	}
	public void setPreferredHashtags(List<String> preferredHashtags)
	{
		this.preferredHashtags = preferredHashtags;
	}

	public Integer getHourlMaxTweets()
	{
		return hourlMaxTweets;
	}
	public void setHourlMaxTweets(Integer hourlMaxTweets)
	{
		this.hourlMaxTweets = hourlMaxTweets;
	}

	public Integer getDailyMaxTweets()
	{
		return dailyMaxTweets;
	}
	public void setDailyMaxTweets(Integer dailyMaxTweets)
	{
		this.dailyMaxTweets = dailyMaxTweets;
	}

	public Integer getTotalMaxTweets()
	{
		return totalMaxTweets;
	}
	public void setTotalMaxTweets(Integer totalMaxTweets)
	{
		this.totalMaxTweets = totalMaxTweets;
	}

	public String getNote()
	{
		return note;
	}
	public void setNote(String note)
	{
		this.note = note;
	}

	public Double getRating()
	{
		return rating;
	}
	public void setRating(Double rating)
	{
		this.rating = rating;
	}

	public String getReview()
	{
		return review;
	}
	public void setReview(String review)
	{
		this.review = review;
	}

	public String getStatus()
	{
		return status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}

	public Long getGrantedTime()
	{
		return grantedTime;
	}
	public void setGrantedTime(Long grantedTime)
	{
		this.grantedTime = grantedTime;
	}

	public Long getRatedTime()
	{
		return ratedTime;
	}
	public void setRatedTime(Long ratedTime)
	{
		this.ratedTime = ratedTime;
	}

	public Long getReviewedTime()
	{
		return reviewedTime;
	}
	public void setReviewedTime(Long reviewedTime)
	{
		this.reviewedTime = reviewedTime;
	}

	public Long getStartTime()
	{
		return startTime;
	}
	public void setStartTime(Long startTime)
	{
		this.startTime = startTime;
	}

	public Long getEndTime()
	{
		return endTime;
	}
	public void setEndTime(Long endTime)
	{
		this.endTime = endTime;
	}

	public Long getCreatedTime()
	{
		return createdTime;
	}
	public void setCreatedTime(Long createdTime)
	{
		this.createdTime = createdTime;
	}

	public Long getModifiedTime()
	{
		return modifiedTime;
	}
	public void setModifiedTime(Long modifiedTime)
	{
		this.modifiedTime = modifiedTime;
	}

    
    // Returns an empty JSON (NOT NULL) object string.
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        // Keys are unquoted, so the result is a JavaScript object literal for script code rather
        // than strict JSON.
        sb.append("{ ");
        // Every key is present with a default value, so every property exists on the resulting
        // object.
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("userUsername:null, ");
        // Numeric fields start at 0 here, whereas toJsonObjectString writes null for an unset
        // number; string and list fields are null in both.
        sb.append("userId:0, ");
        sb.append("userName:null, ");
        sb.append("delegate:null, ");
        sb.append("delegateUsername:null, ");
        sb.append("delegateId:0, ");
        sb.append("delegateName:null, ");
        sb.append("comment:null, ");
        sb.append("instruction:null, ");
        sb.append("preferredTopics:null, ");
        sb.append("preferredHashtags:null, ");
        sb.append("hourlMaxTweets:0, ");
        sb.append("dailyMaxTweets:0, ");
        sb.append("totalMaxTweets:0, ");
        sb.append("note:null, ");
        sb.append("rating:0, ");
        sb.append("review:null, ");
        sb.append("status:null, ");
        sb.append("grantedTime:0, ");
        sb.append("ratedTime:0, ");
        sb.append("reviewedTime:0, ");
        sb.append("startTime:0, ");
        sb.append("endTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }

    // Returns a JavaScript object-literal string.
    // String values are quoted and escaped.
    public String toJsonObjectString()
    {
        // Builds the literal in field declaration order. A null string field becomes a bare null;
        // any other value is escaped and wrapped in double quotes, so a guid of abc gives
        // guid:"abc" followed by a comma and space.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            // The value goes through StringEscapeUtil.escapeForJavascript before the surrounding
            // quotes are appended, so the added quotes themselves are never escaped.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        }
        sb.append("userUsername:");
        if(this.getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserUsername())).append("\", ");
        }
        // Numbers are concatenated without quotes or escaping: a null Long becomes the text null
        // through string concatenation, and 42 gives userId:42.
        sb.append("userId:" + this.getUserId()).append(", ");
        sb.append("userName:");
        if(this.getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserName())).append("\", ");
        }
        sb.append("delegate:");
        if(this.getDelegate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getDelegate())).append("\", ");
        }
        sb.append("delegateUsername:");
        if(this.getDelegateUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getDelegateUsername())).append("\", ");
        }
        sb.append("delegateId:" + this.getDelegateId()).append(", ");
        sb.append("delegateName:");
        if(this.getDelegateName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getDelegateName())).append("\", ");
        }
        sb.append("comment:");
        if(this.getComment() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getComment())).append("\", ");
        }
        sb.append("instruction:");
        if(this.getInstruction() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getInstruction())).append("\", ");
        }
        sb.append("preferredTopics:");
        if(this.getPreferredTopics() == null) {
            sb.append("null, ");
        } else {
            // The list is turned into one string with List.toString, so a list of a and b is
            // written as the quoted string "[a, b]", not as a JavaScript array.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPreferredTopics().toString())).append("\", ");
        }
        sb.append("preferredHashtags:");
        if(this.getPreferredHashtags() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPreferredHashtags().toString())).append("\", ");
        }
        // The three Integer limits follow the same rule as the Long fields: the number itself, or
        // null.
        sb.append("hourlMaxTweets:" + this.getHourlMaxTweets()).append(", ");
        sb.append("dailyMaxTweets:" + this.getDailyMaxTweets()).append(", ");
        sb.append("totalMaxTweets:" + this.getTotalMaxTweets()).append(", ");
        sb.append("note:");
        if(this.getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNote())).append("\", ");
        }
        // A rating of 4.5 gives rating:4.5; a null rating gives rating:null.
        sb.append("rating:" + this.getRating()).append(", ");
        sb.append("review:");
        if(this.getReview() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getReview())).append("\", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }
        // All seven timestamps follow the same rule: an unquoted number, or null.
        sb.append("grantedTime:" + this.getGrantedTime()).append(", ");
        sb.append("ratedTime:" + this.getRatedTime()).append(", ");
        sb.append("reviewedTime:" + this.getReviewedTime()).append(", ");
        sb.append("startTime:" + this.getStartTime()).append(", ");
        sb.append("endTime:" + this.getEndTime()).append(", ");
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        // The closing brace follows the last ", " separator exactly as written.
        sb.append(" }");
        return sb.toString();
    }
    
    /**
     * Unlike toJsonObjectString, this output has quoted keys and real arrays for the two lists,
     * and it has no entries for null fields, because it goes through the shared mapper.
     */
    public String toJsonString()
    {
    	String jsonStr = null;
        try {
        	StringWriter writer = new StringWriter();
			// Writes into an in-memory StringWriter; if this throws, jsonStr keeps its initial
			// null.
			getObjectMapper().writeValue(writer, this);
			jsonStr = writer.toString();
		} catch (IOException e) {
	        // A failure is logged and null is returned rather than thrown, so callers must check
	        // for null.
	        log.log(Level.WARNING, "Exception while writing jsonString.", e);
		}
        return jsonStr;    	
    }
    

    public String toEscapedJsonStringForJavascript()
    {
        // Passes toJsonString's result as it is, including null when serialization failed, to the
        // JavaScript escaper.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    public String toEscapedJsonStringForJava()
    {
        // Same flow as the JavaScript variant, but the mapper output goes through
        // StringEscapeUtil.escapeForJava.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }
    
    
    /**
     * Writes every field as name = value followed by a semicolon, e.g. guid = g1;user = null;.
     * Null values print as the word null, and lists print through their own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + guid).append(";");
        sb.append("user = " + user).append(";");
        sb.append("userUsername = " + userUsername).append(";");
        sb.append("userId = " + userId).append(";");
        sb.append("userName = " + userName).append(";");
        sb.append("delegate = " + delegate).append(";");
        sb.append("delegateUsername = " + delegateUsername).append(";");
        sb.append("delegateId = " + delegateId).append(";");
        sb.append("delegateName = " + delegateName).append(";");
        sb.append("comment = " + comment).append(";");
        sb.append("instruction = " + instruction).append(";");
        sb.append("preferredTopics = " + preferredTopics).append(";");
        sb.append("preferredHashtags = " + preferredHashtags).append(";");
        sb.append("hourlMaxTweets = " + hourlMaxTweets).append(";");
        sb.append("dailyMaxTweets = " + dailyMaxTweets).append(";");
        sb.append("totalMaxTweets = " + totalMaxTweets).append(";");
        sb.append("note = " + note).append(";");
        sb.append("rating = " + rating).append(";");
        sb.append("review = " + review).append(";");
        sb.append("status = " + status).append(";");
        sb.append("grantedTime = " + grantedTime).append(";");
        sb.append("ratedTime = " + ratedTime).append(";");
        sb.append("reviewedTime = " + reviewedTime).append(";");
        sb.append("startTime = " + startTime).append(";");
        sb.append("endTime = " + endTime).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }

    // Copies all fields except guid and the created/modified timestamps.
    @Override
    public Object clone()
    {
        // Starts from the no-arg constructor rather than super.clone, so no
        // CloneNotSupportedException can arise and the result is always a plain
        // TweetDelegateJsBean, even when called on a subclass.
        TweetDelegateJsBean cloned = new TweetDelegateJsBean();

        // The copy gets no guid; a caller that needs one must set it afterwards.
        cloned.setGuid(null);
        
        cloned.setUser(this.getUser());
        cloned.setUserUsername(this.getUserUsername());
        cloned.setUserId(this.getUserId());
        cloned.setUserName(this.getUserName());
        
        cloned.setDelegate(this.getDelegate());
        cloned.setDelegateUsername(this.getDelegateUsername());
        cloned.setDelegateId(this.getDelegateId());
        cloned.setDelegateName(this.getDelegateName());
      
        cloned.setComment(this.getComment());
        cloned.setInstruction(this.getInstruction());
        // Both lists are shared by reference, so adding a topic through the copy also changes this
        // bean's list.
        cloned.setPreferredTopics(this.getPreferredTopics());
        cloned.setPreferredHashtags(this.getPreferredHashtags());
        cloned.setHourlMaxTweets(this.getHourlMaxTweets());
        cloned.setDailyMaxTweets(this.getDailyMaxTweets());
        cloned.setTotalMaxTweets(this.getTotalMaxTweets());
        cloned.setNote(this.getNote());
        cloned.setRating(this.getRating());
        cloned.setReview(this.getReview());
        cloned.setStatus(this.getStatus());
        cloned.setGrantedTime(this.getGrantedTime());
        cloned.setRatedTime(this.getRatedTime());
        cloned.setReviewedTime(this.getReviewedTime());
        cloned.setStartTime(this.getStartTime());
        cloned.setEndTime(this.getEndTime());
        
        // createdTime and modifiedTime start null in the copy, while grantedTime through endTime
        // above are carried over.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        
        // The declared return type is Object, so callers cast the result back to
        // TweetDelegateJsBean.
        return cloned;
    }

    
}
