/*
 * Extends AgentBaseBean with five proxy-user values: proxy status, access token, access token
 * secret, auth status and last auth time. It uses the same choice as the base bean between an
 * embedded stub and local fields. The stub is held by the base class. getStub() here narrows it to
 * ProxyUserStub, and the five new accessors, toString and hashCode use the stub when one is set
 * and this class's own fields otherwise. The inherited values go through overrides that only call
 * the base class. equals lets the base class decide first and then compares the new fields through
 * their getters.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.ProxyUser;
import com.daltenix.ws.TweetLimitStruct;
import com.daltenix.ws.stub.AgentBaseStub;
import com.daltenix.ws.stub.ProxyUserStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProxyUserBean extends AgentBaseBean implements ProxyUser, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(ProxyUserBean.class.getName());

    // [1] Primitive data fields/properties.
    private String proxyStatus;
    /**
     * Stored as given, like the other proxy fields here. The accessors read and write them only
     * while no stub is set.
     */
    private String accessToken;
    private String accessTokenSecret;
    private String authStatus;
    private Long lastAuthTime;

    // Ctors.
    public ProxyUserBean()
    {
    }
    /**
     * Passes the guid and null for every other value to the full constructor, so the base part
     * also receives null for each shared field.
     */
    public ProxyUserBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ProxyUserBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructBean tweetLimit, String note, String status, String proxyStatus, String accessToken, String accessTokenSecret, String authStatus, Long lastAuthTime)
    {
        // Same as the full constructor, but with createdTime and modifiedTime left null.
        this(guid, user, userUsername, userId, userName, tweetLimit, note, status, proxyStatus, accessToken, accessTokenSecret, authStatus, lastAuthTime, null, null);
    }
    public ProxyUserBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructBean tweetLimit, String note, String status, String proxyStatus, String accessToken, String accessTokenSecret, String authStatus, Long lastAuthTime, Long createdTime, Long modifiedTime)
    {
        // The shared agent values, including both timestamps, go to the base constructor. Only the
        // five proxy fields are assigned here.
        super(guid, user, userUsername, userId, userName, tweetLimit, note, status, createdTime, modifiedTime);
        this.proxyStatus = proxyStatus;
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
        this.authStatus = authStatus;
        this.lastAuthTime = lastAuthTime;
    }

    // Copy ctor.
    public ProxyUserBean(ProxyUser stub)
    {
        // A ProxyUserStub is stored through the base class's setStub, so this class's getStub()
        // finds it and no values are copied.
        if(stub instanceof ProxyUserStub) {
            super.setStub((AgentBaseStub) stub);
        } else if(stub != null) {
            // Can be used as a cast ctor.
            log.log(Level.INFO, "The arg object is not a stub type.");
            // No stub has been set, so the five proxy setters below store into this class's
            // fields. The inherited values are passed to the base class setters.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setUserUsername(stub.getUserUsername());
            setUserId(stub.getUserId());
            setUserName(stub.getUserName());
            // A tweet limit that is already a TweetLimitStructBean is kept as the same object. Any
            // other non-null implementation is passed to the TweetLimitStructBean constructor.
            // Null leaves the tweet limit unset.
            TweetLimitStruct tweetLimit = stub.getTweetLimit();
            if(tweetLimit instanceof TweetLimitStructBean) {
               setTweetLimit(tweetLimit);
            } else if(tweetLimit != null) {
               setTweetLimit(new TweetLimitStructBean(tweetLimit));
            }
            setNote(stub.getNote());
            setStatus(stub.getStatus());
            setProxyStatus(stub.getProxyStatus());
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
     * This and the other inherited getter and setter overrides below only forward to the base
     * class and add no behaviour of their own.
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
     * The five proxy getters and setters follow the base pattern. With a ProxyUserStub set, they
     * go to it and the local field is ignored. Otherwise the field is used and a FINER message is
     * logged on each call.
     */
    @Override
    public String getProxyStatus()
    {
        if(getStub() != null) {
            return getStub().getProxyStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return proxyStatus;
        }
    }
    /**
     * While wrapping, the value reaches only the stub, and this field keeps its older value.
     */
    public void setProxyStatus(String proxyStatus)
    {
        if(getStub() != null) {
            getStub().setProxyStatus(proxyStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.proxyStatus = proxyStatus;
        }
    }

    @Override
    public String getAccessToken()
    {
        if(getStub() != null) {
            return getStub().getAccessToken();
        } else {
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
     * Narrows the stub held by the base class to ProxyUserStub. The copy constructor here stores
     * only instances of that type.
     */
    @Override
    public ProxyUserStub getStub()
    {
        return (ProxyUserStub) super.getStub();
    }
    /**
     * Makes the same null test as the accessors, through this class's narrowed getStub().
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

    @Override
    public String toString() 
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Starts from the base class's text and appends "name = value;" pairs for the five
            // proxy fields, with null printed as null.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("proxyStatus = " + this.proxyStatus).append(";");
            sb.append("accessToken = " + this.accessToken).append(";");
            sb.append("accessTokenSecret = " + this.accessTokenSecret).append(";");
            sb.append("authStatus = " + this.authStatus).append(";");
            sb.append("lastAuthTime = " + this.lastAuthTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seeds with the base hash plus 7, then folds the five proxy fields in order with the
            // 31 multiplier; null counts as 0 and overflow wraps. For example, if the base hash
            // were 0 and proxyStatus were "a" (hash 97), the first step gives 31*7 + 97 = 314.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (proxyStatus == null) ? 0 : proxyStatus.hashCode();
            _hash = 31*_hash + delta;
            delta = (accessToken == null) ? 0 : accessToken.hashCode();
            _hash = 31*_hash + delta;
            delta = (accessTokenSecret == null) ? 0 : accessTokenSecret.hashCode();
            _hash = 31*_hash + delta;
            delta = (authStatus == null) ? 0 : authStatus.hashCode();
            _hash = 31*_hash + delta;
            delta = (lastAuthTime == null) ? 0 : lastAuthTime.hashCode();
            _hash = 31*_hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        // Reached only after the base check succeeds. The proxy fields are then compared through
        // their getters, so a bean that wraps a stub contributes its stub's values.
        ProxyUserBean bean = (ProxyUserBean) obj;
        return Objects.equals(getProxyStatus(), bean.getProxyStatus())
                && Objects.equals(getAccessToken(), bean.getAccessToken())
                && Objects.equals(getAccessTokenSecret(), bean.getAccessTokenSecret())
                && Objects.equals(getAuthStatus(), bean.getAuthStatus())
                && Objects.equals(getLastAuthTime(), bean.getLastAuthTime());
    }

}
