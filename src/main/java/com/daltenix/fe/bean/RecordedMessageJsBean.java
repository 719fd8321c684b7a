/*
 * Holds one recorded message record (owner and poster, topic and text, a sharing flag, a tweet
 * limit and counter, referrer data, status and timestamps) as a mutable, serializable bean and
 * converts it to and from text. Reading JSON and writing strict JSON both go through one lazily
 * built Jackson ObjectMapper that sits in a static field shared by every instance. Two hand-built
 * writers produce JavaScript object literals with unquoted keys instead: one from fixed defaults
 * with no instance, one from the current field values. Copies come either from the copy
 * constructor, which keeps the guid and timestamps and shares the referrer object, or from clone,
 * which drops them and clones the referrer.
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
 * fromJsonString skips unknown keys in the input instead of failing, so payloads with extra
 * properties still yield a bean.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class RecordedMessageJsBean implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(RecordedMessageJsBean.class.getName());

	/**
	 * Created on first use and shared by all instances and threads; it is read only through the
	 * synchronized getter below, so two threads cannot each build one.
	 */
	private static ObjectMapper sObjectMapper = null;
	/**
	 * NON_NULL inclusion makes toJsonString leave out every null field, so a bean with only guid
	 * set serializes to an object with a single key.
	 */
	private static synchronized ObjectMapper getObjectMapper()
	{
		if(sObjectMapper == null) {
			sObjectMapper = new ObjectMapper();
			sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
		}
		return sObjectMapper;
	}
	
	// Primary guid for this bean.
	private String guid;
	private String user;
	private String poster;

	// Message.
	private String topic;
	private String message;

	// Configuration.
	private Boolean shared;

	// Max number of tweets allowed for this "recorded" message.
	private Integer maxTweets;
	// Used to store a counter info.
	private Integer tweetCounter;

	private String note;

	// The original referrer of the first post of this guid.
	private ReferrerInfoStructJsBean referrerInfo;

	private String status;

	// Scheduled/Recorded time.
	private Long recordedTime;
	private Long lastUsedTime;
	
	// Expiration time.
	private Long expirationTime;
	
	private Long createdTime;
	private Long modifiedTime;


	// Constructors.
	public RecordedMessageJsBean()
	{
		// Default constructor..
		// Note that this instance does not have guid.
	}

	public RecordedMessageJsBean(String guid)
	{
		// All other fields, createdTime and modifiedTime included, start as null.
		this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}
	public RecordedMessageJsBean(String guid, String user, String poster, String topic, String message, Boolean shared, Integer maxTweets, Integer tweetCounter, String note, ReferrerInfoStructJsBean referrerInfo, String status, Long recordedTime, Long lastUsedTime, Long expirationTime)
	{
		// createdTime and modifiedTime stay null here; only the full constructor sets them.
		this(guid, user, poster, topic, message, shared, maxTweets, tweetCounter, note, referrerInfo, status, recordedTime, lastUsedTime, expirationTime, null, null);
	}
	public RecordedMessageJsBean(String guid, String user, String poster, String topic, String message, Boolean shared, Integer maxTweets, Integer tweetCounter, String note, ReferrerInfoStructJsBean referrerInfo, String status, Long recordedTime, Long lastUsedTime, Long expirationTime, Long createdTime, Long modifiedTime)
	{
		this.guid = guid;
		this.user = user;
		this.poster = poster;

		this.topic = topic;
		this.message = message;

		this.shared = shared;
		this.maxTweets = maxTweets;
		this.tweetCounter = tweetCounter;
		this.note = note;
		this.referrerInfo = referrerInfo;

		this.status = status;

		this.recordedTime = recordedTime;
		this.lastUsedTime = lastUsedTime;
		this.expirationTime = expirationTime;

		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
	}
	/**
	 * Copies each field through the setters. referrerInfo is assigned by reference, so the copy
	 * and the source share that object and changes to it show in both. A null source only logs a
	 * warning and leaves every field null.
	 */
	public RecordedMessageJsBean(RecordedMessageJsBean bean)
	{
		if(bean != null) {
			this.setGuid(bean.getGuid());
			this.setUser(bean.getUser());
			this.setPoster(bean.getPoster());

			this.setTopic(bean.getTopic());
			this.setMessage(bean.getMessage());

			this.setShared(bean.isShared());
			this.setMaxTweets(bean.getMaxTweets());
			this.setTweetCounter(bean.getTweetCounter());
			this.setNote(bean.getNote());

			this.setReferrerInfo(bean.getReferrerInfo());

			this.setStatus(bean.getStatus());

			this.setRecordedTime(bean.getRecordedTime());
			this.setLastUsedTime(bean.getLastUsedTime());
			this.setExpirationTime(bean.getExpirationTime());

			this.setCreatedTime(bean.getCreatedTime());
			this.setModifiedTime(bean.getModifiedTime());
		} else {
			log.log(Level.WARNING, "The arg bean object is null.");
		}
	}


	/**
	 * Parses a JSON object into a new bean with the shared mapper. On any parse, mapping or I/O
	 * failure it logs the input with the exception at WARNING and returns null, so callers check
	 * for null instead of catching. The catch clauses go from the narrowest Jackson exception to
	 * IOException. A broader clause placed first would make the later ones unreachable, and the
	 * code would not compile.
	 */
	public static RecordedMessageJsBean fromJsonString(String jsonStr)
	{
		RecordedMessageJsBean bean = null;
		try {
			bean = getObjectMapper().readValue(jsonStr, RecordedMessageJsBean.class);
		} catch (JsonParseException e) {
			if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
		} catch (JsonProcessingException e) {
			if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
		} catch (IOException e) {
			if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
		}
		return bean;
	}

	// "Primary key".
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

	public String getPoster()
	{
		return poster;
	}
	public void setPoster(String poster)
	{
		this.poster = poster;
	}


	public String getTopic()
	{
		return topic;
	}
	public void setTopic(String topic)
	{
		this.topic = topic;
	}

	public String getMessage()
	{
		return message;
	}
	public void setMessage(String message)
	{
		this.message = message;
	}


	/**
	 * Returns the wrapper, so the value may be null as well as true or false, and unboxing it
	 * straight into a boolean throws on null.
	 */
	public Boolean isShared()
	{
		return shared;
	}

	public void setShared(Boolean shared)
	{
		this.shared = shared;
	}


	public Integer getMaxTweets()
	{
		return maxTweets;
	}
	public void setMaxTweets(Integer maxTweets)
	{
		this.maxTweets = maxTweets;
	}


	public Integer getTweetCounter()
	{
		return tweetCounter;
	}
	/**
	 * Nothing in this class compares tweetCounter with maxTweets; both are stored exactly as
	 * given.
	 */
	public void setTweetCounter(Integer tweetCounter)
	{
		this.tweetCounter = tweetCounter;
	}


	public String getNote()
	{
		return note;
	}
	public void setNote(String note)
	{
		this.note = note;
	}


	// The default is null.
	public ReferrerInfoStructJsBean getReferrerInfo()
	{
		return referrerInfo;
	}
	public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
	{
		this.referrerInfo = referrerInfo;
	}


	public String getStatus()
	{
		return status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}


	public Long getRecordedTime()
	{
		return recordedTime;
	}
	public void setRecordedTime(Long recordedTime)
	{
		this.recordedTime = recordedTime;
	}

	public Long getLastUsedTime()
	{
		return lastUsedTime;
	}
	public void setLastUsedTime(Long lastUsedTime)
	{
		this.lastUsedTime = lastUsedTime;
	}


	public Long getExpirationTime()
	{
		return expirationTime;
	}
	public void setExpirationTime(Long expirationTime)
	{
		this.expirationTime = expirationTime;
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



	/**
	 * Builds the literal for a fresh bean without an instance. Strings are null, shared is false,
	 * counts and times are 0, and referrerInfo is an empty object. The keys are unquoted, so this
	 * is JavaScript object-literal syntax, not strict JSON.
	 */
	public static String toNewJsonObjectString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("{ ");

        sb.append("guid:null, ");

        sb.append("user:null, ");
        sb.append("poster:null, ");

        sb.append("topic:null, ");
        sb.append("message:null, ");

        sb.append("shared:false, ");
        sb.append("maxTweets:0, ");
        sb.append("tweetCounter:0, ");
        sb.append("note:null, ");

        sb.append("referrerInfo:{}, ");

        sb.append("status:null, ");

        sb.append("recordedTime:0, ");
        sb.append("lastUsedTime:0, ");
        sb.append("expirationTime:0, ");

        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");

		sb.append(" }");
		
		return sb.toString();
	}
	
	/**
	 * Each non-null string field is passed through escapeForJavascript and wrapped in double
	 * quotes, and a null string is written as a bare null. Numbers, the flag and the times are
	 * appended by string concatenation, which renders a null wrapper as the text null. For
	 * example, maxTweets 5 gives maxTweets:5 and a null maxTweets gives maxTweets:null.
	 */
	public String toJsonObjectString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("{ ");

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
		sb.append("poster:");
		if(getPoster() == null) {
			sb.append("null, ");
		} else {
			sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPoster())).append("\", ");
		}

		sb.append("topic:");
		if(getTopic() == null) {
			sb.append("null, ");
		} else {
			sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTopic())).append("\", ");
		}
		sb.append("message:");
		if(getMessage() == null) {
			sb.append("null, ");
		} else {
			sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMessage())).append("\", ");
		}

		sb.append("shared:" + isShared()).append(", ");
		sb.append("maxTweets:" + getMaxTweets()).append(", ");
		sb.append("tweetCounter:" + getTweetCounter()).append(", ");
		sb.append("note:");
		if(getNote() == null) {
			sb.append("null, ");
		} else {
			sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
		}

		sb.append("referrerInfo:");
		if(getReferrerInfo() == null) {
			sb.append("null, ");
		} else {
			// The nested referrer writes itself through its own toJsonObjectString, so that class
			// decides its layout.
			sb.append(getReferrerInfo().toJsonObjectString()).append(", ");
		}

		sb.append("status:");
		if(getStatus() == null) {
			sb.append("null, ");
		} else {
			sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
		}

		sb.append("recordedTime:" + getRecordedTime()).append(", ");
		sb.append("lastUsedTime:" + getLastUsedTime()).append(", ");
		sb.append("expirationTime:" + getExpirationTime()).append(", ");

		sb.append("createdTime:" + getCreatedTime()).append(", ");
		sb.append("modifiedTime:" + getModifiedTime()).append(", ");

		sb.append(" }");
		
		return sb.toString();
	}
	
	/**
	 * Writes strict JSON with quoted keys from the bean's getters through the shared mapper,
	 * leaving out null fields. If an IOException occurs it logs a warning and returns null.
	 */
	public String toJsonString()
	{
		String jsonStr = null;
		try {
			StringWriter writer = new StringWriter(); 
			getObjectMapper().writeValue(writer, this);
			jsonStr = writer.toString();
		} catch (IOException e) {
			log.log(Level.WARNING, "Exception while writing jsonString.", e);
		}
		return jsonStr;
	}

	/**
	 * Escapes the whole toJsonString result for placing inside a JavaScript string literal; the
	 * next method does the same for a Java string literal.
	 */
	public String toEscapedJsonStringForJavascript()
	{
		return StringEscapeUtil.escapeForJavascript(toJsonString());
	}
	public String toEscapedJsonStringForJava()
	{
		return StringEscapeUtil.escapeForJava(toJsonString());
	}


    /**
     * Writes each field as "name = value" followed by a semicolon, reading fields directly rather
     * than through getters. referrerInfo appears through its own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("poster = " + this.poster).append(";");
        sb.append("topic = " + this.topic).append(";");
        sb.append("message = " + this.message).append(";");
        sb.append("shared = " + this.shared).append(";");
        sb.append("maxTweets = " + this.maxTweets).append(";");
        sb.append("tweetCounter = " + this.tweetCounter).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("recordedTime = " + this.recordedTime).append(";");
        sb.append("lastUsedTime = " + this.lastUsedTime).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    // The clone gets no guid and no created/modified time.
    @Override
	public Object clone()
    {
		// Builds the copy through the no-arg constructor instead of Object.clone, so no
		// CloneNotSupportedException can occur and each field is set explicitly below. A field
		// added to the class must also be added to this list, or the clone leaves it null.
		RecordedMessageJsBean cloned = new RecordedMessageJsBean();
		cloned.setGuid(null);
		cloned.setUser(getUser());
		cloned.setPoster(getPoster());
		cloned.setTopic(getTopic());
		cloned.setMessage(getMessage());
		cloned.setShared(isShared());
		cloned.setMaxTweets(getMaxTweets());
		cloned.setTweetCounter(getTweetCounter());
		cloned.setNote(getNote());
		// The referrer is cloned, not shared, so editing the clone's referrer leaves the original
		// untouched; a null referrer stays null.
		cloned.setReferrerInfo(getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) getReferrerInfo().clone());
		cloned.setStatus(getStatus());
		cloned.setRecordedTime(getRecordedTime());
		cloned.setLastUsedTime(getLastUsedTime());
		cloned.setExpirationTime(getExpirationTime());
		cloned.setCreatedTime(null);
		cloned.setModifiedTime(null);
		return cloned;
	}

}
