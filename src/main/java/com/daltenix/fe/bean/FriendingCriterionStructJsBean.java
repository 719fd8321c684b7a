/*
 * Holds a set of optional numeric bounds, ratio bounds, profile flags, a language and a uuid, and
 * converts them to and from text. fromJsonString parses JSON into a new instance, and toJsonString
 * writes the non-null fields back out through the same static Jackson mapper. That mapper is
 * created once, on first use, under a class-level lock, and then shared by every instance and
 * thread. toJsonObjectString and toNewJsonObjectString build JavaScript object literals by hand
 * instead, without the mapper. isEmpty, clone and the copy constructor all walk the same field
 * list, so a new field must be added to each of them.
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
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Because ignoreUnknown is set, fromJsonString skips JSON keys that match no property instead of
 * failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class FriendingCriterionStructJsBean implements Serializable, Cloneable
{
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FriendingCriterionStructJsBean.class.getName()); 

    // Lazily created shared mapper that skips null fields.
    private static ObjectMapper sObjectMapper = null;
    /**
     * The method is synchronized so that two threads calling it first at the same time cannot each
     * build a mapper. After the first call it just returns the one shared instance.
     */
    private static synchronized ObjectMapper getObjectMapper() 
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();  
            // With NON_NULL, null fields are left out of the output. For example, a bean whose
            // only set field is minStatusCount=5 writes {"minStatusCount":5}.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    public FriendingCriterionStructJsBean()
    {
    }

    /**
     * Each argument is stored as given. There is no range check, so a min value larger than its
     * matching max is accepted.
     */
    public FriendingCriterionStructJsBean(String uuid, Integer minStatusCount, Integer maxStatusCount, Integer minFollowingCount, Integer maxFollowingCount, Integer minFollowerCount, Integer maxFollowerCount, Double minStatusRatio, Double maxStatusRatio, Double minFollowingRatio, Double maxFollowingRatio, Integer minAccountAge, Integer maxInactiveDays, Boolean publicProfileRequired, Boolean profileImageRequired, Boolean profileBioRequired, String language)
    {
        this.uuid = uuid;
        this.minStatusCount = minStatusCount;
        this.maxStatusCount = maxStatusCount;
        this.minFollowingCount = minFollowingCount;
        this.maxFollowingCount = maxFollowingCount;
        this.minFollowerCount = minFollowerCount;
        this.maxFollowerCount = maxFollowerCount;
        this.minStatusRatio = minStatusRatio;
        this.maxStatusRatio = maxStatusRatio;
        this.minFollowingRatio = minFollowingRatio;
        this.maxFollowingRatio = maxFollowingRatio;
        this.minAccountAge = minAccountAge;
        this.maxInactiveDays = maxInactiveDays;
        this.publicProfileRequired = publicProfileRequired;
        this.profileImageRequired = profileImageRequired;
        this.profileBioRequired = profileBioRequired;
        this.language = language;
    }

    /**
     * Copies the source through its getters and this object's setters. Each field ends up
     * referring to the same String, Integer, Double or Boolean object as the source.
     */
    public FriendingCriterionStructJsBean(FriendingCriterionStructJsBean bean)
    {
        if(bean != null) {
            this.setUuid(bean.getUuid());
            this.setMinStatusCount(bean.getMinStatusCount());
            this.setMaxStatusCount(bean.getMaxStatusCount());
            this.setMinFollowingCount(bean.getMinFollowingCount());
            this.setMaxFollowingCount(bean.getMaxFollowingCount());
            this.setMinFollowerCount(bean.getMinFollowerCount());
            this.setMaxFollowerCount(bean.getMaxFollowerCount());
            this.setMinStatusRatio(bean.getMinStatusRatio());
            this.setMaxStatusRatio(bean.getMaxStatusRatio());
            this.setMinFollowingRatio(bean.getMinFollowingRatio());
            this.setMaxFollowingRatio(bean.getMaxFollowingRatio());
            this.setMinAccountAge(bean.getMinAccountAge());
            this.setMaxInactiveDays(bean.getMaxInactiveDays());
            this.setPublicProfileRequired(bean.isPublicProfileRequired());
            this.setProfileImageRequired(bean.isProfileImageRequired());
            this.setProfileBioRequired(bean.isProfileBioRequired());
            this.setLanguage(bean.getLanguage());
        } else {
            // With a null argument the new bean keeps every field null, so isEmpty() returns true
            // for it.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    // Static method
    public static FriendingCriterionStructJsBean fromJsonString(String jsonStr)
    {
        // Stays null unless readValue succeeds, so a caller gets null for any parse, mapping or
        // I/O failure and must check for it.
        FriendingCriterionStructJsBean bean = null;
        try {
            // JsonParseException extends JsonProcessingException, which extends IOException. The
            // catch clauses must therefore stay ordered from most to least specific, or the later
            // ones become unreachable and the class does not compile.
            bean = getObjectMapper().readValue(jsonStr, FriendingCriterionStructJsBean.class);
        } catch (JsonParseException e) {
            // The message contains the whole input string, so a large or sensitive payload ends up
            // in the log.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        }catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }
    
    
    /**
     * Every field uses a wrapper type, so null means not set. isEmpty tests for null, toJsonString
     * omits nulls, and the two literal builders print null as the word null.
     */
    private String uuid;
    private Integer minStatusCount;
    private Integer maxStatusCount;
    private Integer minFollowingCount;
    private Integer maxFollowingCount;
    private Integer minFollowerCount;
    private Integer maxFollowerCount;
    private Double minStatusRatio;
    private Double maxStatusRatio;
    private Double minFollowingRatio;
    private Double maxFollowingRatio;
    private Integer minAccountAge;
    private Integer maxInactiveDays;
    private Boolean publicProfileRequired;
    private Boolean profileImageRequired;
    private Boolean profileBioRequired;
    private String language;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Integer getMinStatusCount()
    {
        return minStatusCount;
    }
    public void setMinStatusCount(Integer minStatusCount)
    {
        this.minStatusCount = minStatusCount;
    }

    public Integer getMaxStatusCount()
    {
        return maxStatusCount;
    }
    public void setMaxStatusCount(Integer maxStatusCount)
    {
        this.maxStatusCount = maxStatusCount;
    }

    public Integer getMinFollowingCount()
    {
        return minFollowingCount;
    }
    public void setMinFollowingCount(Integer minFollowingCount)
    {
        this.minFollowingCount = minFollowingCount;
    }

    public Integer getMaxFollowingCount()
    {
        return maxFollowingCount;
    }
    public void setMaxFollowingCount(Integer maxFollowingCount)
    {
        this.maxFollowingCount = maxFollowingCount;
    }

    public Integer getMinFollowerCount()
    {
        return minFollowerCount;
    }
    public void setMinFollowerCount(Integer minFollowerCount)
    {
        this.minFollowerCount = minFollowerCount;
    }

    public Integer getMaxFollowerCount()
    {
        return maxFollowerCount;
    }
    public void setMaxFollowerCount(Integer maxFollowerCount)
    {
        this.maxFollowerCount = maxFollowerCount;
    }

    public Double getMinStatusRatio()
    {
        return minStatusRatio;
    }
    public void setMinStatusRatio(Double minStatusRatio)
    {
        this.minStatusRatio = minStatusRatio;
    }

    public Double getMaxStatusRatio()
    {
        return maxStatusRatio;
    }
    public void setMaxStatusRatio(Double maxStatusRatio)
    {
        this.maxStatusRatio = maxStatusRatio;
    }

    public Double getMinFollowingRatio()
    {
        return minFollowingRatio;
    }
    public void setMinFollowingRatio(Double minFollowingRatio)
    {
        this.minFollowingRatio = minFollowingRatio;
    }

    public Double getMaxFollowingRatio()
    {
        return maxFollowingRatio;
    }
    public void setMaxFollowingRatio(Double maxFollowingRatio)
    {
        this.maxFollowingRatio = maxFollowingRatio;
    }

    public Integer getMinAccountAge()
    {
        return minAccountAge;
    }
    public void setMinAccountAge(Integer minAccountAge)
    {
        this.minAccountAge = minAccountAge;
    }

    public Integer getMaxInactiveDays()
    {
        return maxInactiveDays;
    }
    public void setMaxInactiveDays(Integer maxInactiveDays)
    {
        this.maxInactiveDays = maxInactiveDays;
    }

    /**
     * Returns a Boolean that may be null, so a caller that unboxes it directly, as in
     * if(isPublicProfileRequired()), throws NullPointerException while the flag is unset.
     */
    public Boolean isPublicProfileRequired()
    {
        return publicProfileRequired;
    }
    public void setPublicProfileRequired(Boolean publicProfileRequired)
    {
        this.publicProfileRequired = publicProfileRequired;
    }

    public Boolean isProfileImageRequired()
    {
        return profileImageRequired;
    }
    public void setProfileImageRequired(Boolean profileImageRequired)
    {
        this.profileImageRequired = profileImageRequired;
    }

    public Boolean isProfileBioRequired()
    {
        return profileBioRequired;
    }
    public void setProfileBioRequired(Boolean profileBioRequired)
    {
        this.profileBioRequired = profileBioRequired;
    }

    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }



    @JsonIgnore
    public boolean isEmpty()
    {
        // uuid is not among the fields checked below, so a bean with only a uuid set still counts
        // as empty.
        boolean atLeastOneFieldNonEmpty = false;

        // Each block tests its field only while no non-null field has been found yet. The result
        // is true only when all 16 checked fields are null.
        if(!atLeastOneFieldNonEmpty) {
            if(getMinStatusCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMaxStatusCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMinFollowingCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMaxFollowingCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMinFollowerCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMaxFollowerCount() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMinStatusRatio() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMaxStatusRatio() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMinFollowingRatio() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMaxFollowingRatio() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMinAccountAge() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getMaxInactiveDays() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(isPublicProfileRequired() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(isProfileImageRequired() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(isProfileBioRequired() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getLanguage() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        
        // The flag is inverted because it records whether some field is set, while the method
        // answers whether none is.
        return !atLeastOneFieldNonEmpty;
    }
    
    
    /**
     * Builds a fixed template with no instance data. Numbers are 0, flags are false and the two
     * strings are null. The keys are unquoted, so the text is a JavaScript object literal rather
     * than strict JSON.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:null, ");
        sb.append("minStatusCount:0, ");
        sb.append("maxStatusCount:0, ");
        sb.append("minFollowingCount:0, ");
        sb.append("maxFollowingCount:0, ");
        sb.append("minFollowerCount:0, ");
        sb.append("maxFollowerCount:0, ");
        sb.append("minStatusRatio:0, ");
        sb.append("maxStatusRatio:0, ");
        sb.append("minFollowingRatio:0, ");
        sb.append("maxFollowingRatio:0, ");
        sb.append("minAccountAge:0, ");
        sb.append("maxInactiveDays:0, ");
        sb.append("publicProfileRequired:false, ");
        sb.append("profileImageRequired:false, ");
        sb.append("profileBioRequired:false, ");
        sb.append("language:null, ");
        // A comma is appended after every entry, including the last, so the output ends with
        // "language:null,  }".
        sb.append(" }");            
        return sb.toString();
    }  
    
    /**
     * Follows the same key order and unquoted keys as toNewJsonObjectString, but fills in the
     * current values. Null values are written as null, not 0 or false.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:");    
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            // Only uuid and language are wrapped in double quotes. Their text is escaped for
            // JavaScript.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        // String concatenation turns a null Integer into the text null. For example,
        // minStatusCount 3 gives "minStatusCount:3, " and an unset one gives "minStatusCount:null,
        // ".
        sb.append("minStatusCount:" + getMinStatusCount()).append(", ");
        sb.append("maxStatusCount:" + getMaxStatusCount()).append(", ");
        sb.append("minFollowingCount:" + getMinFollowingCount()).append(", ");
        sb.append("maxFollowingCount:" + getMaxFollowingCount()).append(", ");
        sb.append("minFollowerCount:" + getMinFollowerCount()).append(", ");
        sb.append("maxFollowerCount:" + getMaxFollowerCount()).append(", ");
        // A Double prints through its toString. For example, 1.0 gives "minStatusRatio:1.0, " and
        // 0.25 gives "minStatusRatio:0.25, ".
        sb.append("minStatusRatio:" + getMinStatusRatio()).append(", ");
        sb.append("maxStatusRatio:" + getMaxStatusRatio()).append(", ");
        sb.append("minFollowingRatio:" + getMinFollowingRatio()).append(", ");
        sb.append("maxFollowingRatio:" + getMaxFollowingRatio()).append(", ");
        sb.append("minAccountAge:" + getMinAccountAge()).append(", ");
        sb.append("maxInactiveDays:" + getMaxInactiveDays()).append(", ");
        // Unlike the template, an unset flag prints null, not false. Only true or false appear
        // when it is set.
        sb.append("publicProfileRequired:" + isPublicProfileRequired()).append(", ");
        sb.append("profileImageRequired:" + isProfileImageRequired()).append(", ");
        sb.append("profileBioRequired:" + isProfileBioRequired()).append(", ");
        sb.append("language:");    
        if(getLanguage() == null) {
            sb.append("null, ");
        } else {
            // language is handled like uuid: it is quoted only when non-null, and its text goes
            // through escapeForJavascript first.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLanguage())).append("\", ");
        }
        sb.append(" }");            
        return sb.toString();
    }    
    
    /**
     * Unlike the object-literal builders, this produces JSON with quoted keys through the shared
     * mapper. Null fields are left out and isEmpty is ignored.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Writing into a StringWriter keeps the output in memory. An IOException here comes
            // from the mapper, not from a file or socket.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // On failure the error is only logged and the method returns null, so callers must
            // handle a null result.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }  
        return jsonStr;
    }
    
    /**
     * Receives null from toJsonString when serialization failed.
     */
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    /**
     * Escapes the same JSON text with escapeForJava, for use where a Java string is expected
     * rather than a JavaScript one.
     */
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }
    

    /**
     * Reads the fields directly rather than through the getters. Each one is written as "name =
     * value;" with no quoting, so a null uuid and the string "null" look the same.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + uuid).append(";");
        sb.append("minStatusCount = " + minStatusCount).append(";");
        sb.append("maxStatusCount = " + maxStatusCount).append(";");
        sb.append("minFollowingCount = " + minFollowingCount).append(";");
        sb.append("maxFollowingCount = " + maxFollowingCount).append(";");
        sb.append("minFollowerCount = " + minFollowerCount).append(";");
        sb.append("maxFollowerCount = " + maxFollowerCount).append(";");
        sb.append("minStatusRatio = " + minStatusRatio).append(";");
        sb.append("maxStatusRatio = " + maxStatusRatio).append(";");
        sb.append("minFollowingRatio = " + minFollowingRatio).append(";");
        sb.append("maxFollowingRatio = " + maxFollowingRatio).append(";");
        sb.append("minAccountAge = " + minAccountAge).append(";");
        sb.append("maxInactiveDays = " + maxInactiveDays).append(";");
        sb.append("publicProfileRequired = " + publicProfileRequired).append(";");
        sb.append("profileImageRequired = " + profileImageRequired).append(";");
        sb.append("profileBioRequired = " + profileBioRequired).append(";");
        sb.append("language = " + language).append(";");
        return sb.toString();
    }

    // Shallow copy: field values are shared with the original.
    @Override
    public Object clone()
    {
        // Builds a new instance through the no-arg constructor and the setters, without calling
        // Object.clone. That is why no CloneNotSupportedException can arise and the result is
        // always a FriendingCriterionStructJsBean.
        FriendingCriterionStructJsBean cloned = new FriendingCriterionStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setMinStatusCount(this.getMinStatusCount());
        cloned.setMaxStatusCount(this.getMaxStatusCount());
        cloned.setMinFollowingCount(this.getMinFollowingCount());
        cloned.setMaxFollowingCount(this.getMaxFollowingCount());
        cloned.setMinFollowerCount(this.getMinFollowerCount());
        cloned.setMaxFollowerCount(this.getMaxFollowerCount());
        cloned.setMinStatusRatio(this.getMinStatusRatio());
        cloned.setMaxStatusRatio(this.getMaxStatusRatio());
        cloned.setMinFollowingRatio(this.getMinFollowingRatio());
        cloned.setMaxFollowingRatio(this.getMaxFollowingRatio());
        cloned.setMinAccountAge(this.getMinAccountAge());
        cloned.setMaxInactiveDays(this.getMaxInactiveDays());
        cloned.setPublicProfileRequired(this.isPublicProfileRequired());
        cloned.setProfileImageRequired(this.isProfileImageRequired());
        cloned.setProfileBioRequired(this.isProfileBioRequired());
        cloned.setLanguage(this.getLanguage());
        return cloned;
    }

}
