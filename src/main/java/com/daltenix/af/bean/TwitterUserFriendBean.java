/*
 * Holds one record linking a user to a friend user (identifiers, friending and following status,
 * check times and timestamps) as a bean that runs in one of two modes, chosen by whether the stub
 * field is set. When a TwitterUserFriendStub is attached through the wrapping constructor or
 * setStub, every getter, setter, toString and hashCode forwards to that stub and the local fields
 * are ignored. Otherwise the same methods read and write the bean's own fields. The wrapping
 * constructor also accepts any other TwitterUserFriend and copies its values into the fields,
 * turning the nested friend user into a TwitterUserStructBean. equals compares through the
 * getters, so it reads whichever source the current mode uses.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.TwitterUserFriend;
import com.daltenix.ws.TwitterUserStruct;
import com.daltenix.ws.stub.TwitterUserFriendStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// TwitterUserFriend can be used in two different scenarios:
//  1) As a transfer bean between the client and the service.
//  2) As a data object that represents a datastore entity.
public class TwitterUserFriendBean implements TwitterUserFriend, Serializable
{
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; data-mode accessors log at FINER on every call, so those messages
     * appear only when that level is enabled for this logger name.
     */
    private static final Logger log = Logger.getLogger(TwitterUserFriendBean.class.getName());

    // [1] Transfer Object
    private TwitterUserFriendStub stub = null;

    // [2] Data Object
    private String guid;
    private String autoFriend;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    /**
     * Kept as the concrete bean type: setFriendUser and the copying constructor wrap any other
     * TwitterUserStruct in a TwitterUserStructBean before storing it, while an existing bean is
     * stored as the same instance, not a copy.
     */
    private TwitterUserStructBean friendUser;
    /**
     * Boxed so that null can mean not set; callers that unbox isWhitelisted, isFollowedFirst or
     * isFriendedFirst into a boolean get a NullPointerException when the value is null.
     */
    private Boolean whitelisted;
    private String friendingStatus;
    private String followingStatus;
    private Boolean followedFirst;
    private Boolean friendedFirst;
    /**
     * Time fields are plain Long values with no unit or clock enforced here; null means the value
     * was never set.
     */
    private Long firstFriendedTime;
    private Long firstFollowedTime;
    private Long lastCheckedTime;
    private Long nextCheckTime;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Leaves stub null, so the bean is in data mode with every field null until setters fill them.
     */
    public TwitterUserFriendBean()
    {
    }

    /**
     * Delegates to the full constructor with only guid set; the other seventeen values are passed
     * as null.
     */
    public TwitterUserFriendBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor, with createdTime and modifiedTime passed as null.
     */
    public TwitterUserFriendBean(String guid, String autoFriend, String user, String userUsername, Long userId, String userName, TwitterUserStructBean friendUser, Boolean whitelisted, String friendingStatus, String followingStatus, Boolean followedFirst, Boolean friendedFirst, Long firstFriendedTime, Long firstFollowedTime, Long lastCheckedTime, Long nextCheckTime)
    {
        this(guid, autoFriend, user, userUsername, userId, userName, friendUser, whitelisted, friendingStatus, followingStatus, followedFirst, friendedFirst, firstFriendedTime, firstFollowedTime, lastCheckedTime, nextCheckTime, null, null);
    }

    /**
     * Assigns the fields directly rather than through the setters, so friendUser is stored exactly
     * as passed (same instance or null) and nothing is logged; stub stays null, so the result is
     * in data mode.
     */
    public TwitterUserFriendBean(String guid, String autoFriend, String user, String userUsername, Long userId, String userName, TwitterUserStructBean friendUser, Boolean whitelisted, String friendingStatus, String followingStatus, Boolean followedFirst, Boolean friendedFirst, Long firstFriendedTime, Long firstFollowedTime, Long lastCheckedTime, Long nextCheckTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.autoFriend = autoFriend;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.friendUser = friendUser;
        this.whitelisted = whitelisted;
        this.friendingStatus = friendingStatus;
        this.followingStatus = followingStatus;
        this.followedFirst = followedFirst;
        this.friendedFirst = friendedFirst;
        this.firstFriendedTime = firstFriendedTime;
        this.firstFollowedTime = firstFollowedTime;
        this.lastCheckedTime = lastCheckedTime;
        this.nextCheckTime = nextCheckTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Wraps or copies: a TwitterUserFriendStub becomes the backing stub and nothing is copied, so
     * later reads and writes through this bean go to that same stub object; any other
     * implementation has its values copied once into the fields; null produces an empty data-mode
     * bean.
     */
    public TwitterUserFriendBean(TwitterUserFriend stub)
    {
        // instanceof is false for null, so a null argument falls through to the else branch and is
        // handled there.
        if(stub instanceof TwitterUserFriendStub) {
            this.stub = (TwitterUserFriendStub) stub;
        } else {
           if(stub != null) {
               // Just copy the member values
               log.log(Level.INFO, "The arg object is not a stub type.");
               // These setters write the local fields because stub is still null at this point; if
               // the stub were assigned first they would write into it instead.
               setGuid(stub.getGuid());
               setAutoFriend(stub.getAutoFriend());
               setUser(stub.getUser());
               setUserUsername(stub.getUserUsername());
               setUserId(stub.getUserId());
               setUserName(stub.getUserName());
               TwitterUserStruct friendUser = stub.getFriendUser();
               // A source value that is already a TwitterUserStructBean is stored as the returned
               // instance, not copied; other implementations get a new wrapper, and a null friend
               // user leaves the field null.
               if(friendUser instanceof TwitterUserStructBean) {
                   setFriendUser(friendUser);
               } else if(friendUser != null) {
                   setFriendUser(new TwitterUserStructBean(friendUser));
               }
               setWhitelisted(stub.isWhitelisted());
               setFriendingStatus(stub.getFriendingStatus());
               setFollowingStatus(stub.getFollowingStatus());
               setFollowedFirst(stub.isFollowedFirst());
               setFriendedFirst(stub.isFriendedFirst());
               setFirstFriendedTime(stub.getFirstFriendedTime());
               setFirstFollowedTime(stub.getFirstFollowedTime());
               setLastCheckedTime(stub.getLastCheckedTime());
               setNextCheckTime(stub.getNextCheckTime());
               // Timestamps are copied too, so the copy keeps the source's createdTime and
               // modifiedTime rather than receiving new ones.
               setCreatedTime(stub.getCreatedTime());
               setModifiedTime(stub.getModifiedTime());
           } else {
               // Nothing is set in this case, so the bean behaves like one built with the no-arg
               // constructor.
               log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
           }
        }

    }

    @Override
    public String getGuid()
    {
        // Pattern shared by every accessor: when a stub is present the value comes from it and the
        // local field is ignored, even if that field was set before the stub was attached.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    public void setGuid(String guid)
    {
        // In wrapper mode writes go only to the stub; the local field keeps whatever it held, and
        // that value shows again if the stub is later cleared through setStub(null).
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getAutoFriend()
    {
        if(getStub() != null) {
            return getStub().getAutoFriend();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.autoFriend;
        }
    }
    public void setAutoFriend(String autoFriend)
    {
        if(getStub() != null) {
            getStub().setAutoFriend(autoFriend);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.autoFriend = autoFriend;
        }
    }

    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    @Override
    public String getUserUsername()
    {
        if(getStub() != null) {
            return getStub().getUserUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userUsername;
        }
    }
    public void setUserUsername(String userUsername)
    {
        if(getStub() != null) {
            getStub().setUserUsername(userUsername);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userUsername = userUsername;
        }
    }

    /**
     * Returns a boxed Long that may be null in either mode; unboxing it to long without a check
     * throws NullPointerException.
     */
    @Override
    public Long getUserId()
    {
        if(getStub() != null) {
            return getStub().getUserId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userId;
        }
    }
    public void setUserId(Long userId)
    {
        if(getStub() != null) {
            getStub().setUserId(userId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userId = userId;
        }
    }

    @Override
    public String getUserName()
    {
        if(getStub() != null) {
            return getStub().getUserName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userName;
        }
    }
    public void setUserName(String userName)
    {
        if(getStub() != null) {
            getStub().setUserName(userName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userName = userName;
        }
    }

    @Override
    public TwitterUserStruct getFriendUser()
    {
        // In wrapper mode a new TwitterUserStructBean is built on every call, so two calls return
        // distinct objects and == between them is false; a null from the stub is passed through as
        // null.
        if(getStub() != null) {
            // Wrap the stub's value in a bean.
            TwitterUserStruct stubFriendUser = getStub().getFriendUser();
            if (stubFriendUser == null) {
                return null;
            } else {
                return new TwitterUserStructBean(stubFriendUser);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.friendUser;
        }
    }
    public void setFriendUser(TwitterUserStruct friendUser)
    {
        // The stub receives the argument as passed, without wrapping; only data mode converts it
        // to a TwitterUserStructBean.
        if(getStub() != null) {
            getStub().setFriendUser(friendUser);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(friendUser == null) {
                this.friendUser = null;
            } else if(friendUser instanceof TwitterUserStructBean) {
                this.friendUser = (TwitterUserStructBean) friendUser;
            } else {
                this.friendUser = new TwitterUserStructBean(friendUser);
            }
        }
    }

    @Override
    public Boolean isWhitelisted()
    {
        if(getStub() != null) {
            return getStub().isWhitelisted();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.whitelisted;
        }
    }
    public void setWhitelisted(Boolean whitelisted)
    {
        if(getStub() != null) {
            getStub().setWhitelisted(whitelisted);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.whitelisted = whitelisted;
        }
    }

    @Override
    public String getFriendingStatus()
    {
        if(getStub() != null) {
            return getStub().getFriendingStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.friendingStatus;
        }
    }
    /**
     * Stored as free-form text; no check against a set of allowed statuses is made here.
     */
    public void setFriendingStatus(String friendingStatus)
    {
        if(getStub() != null) {
            getStub().setFriendingStatus(friendingStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.friendingStatus = friendingStatus;
        }
    }

    @Override
    public String getFollowingStatus()
    {
        if(getStub() != null) {
            return getStub().getFollowingStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.followingStatus;
        }
    }
    public void setFollowingStatus(String followingStatus)
    {
        if(getStub() != null) {
            getStub().setFollowingStatus(followingStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.followingStatus = followingStatus;
        }
    }

    @Override
    public Boolean isFollowedFirst()
    {
        if(getStub() != null) {
            return getStub().isFollowedFirst();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.followedFirst;
        }
    }
    public void setFollowedFirst(Boolean followedFirst)
    {
        if(getStub() != null) {
            getStub().setFollowedFirst(followedFirst);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.followedFirst = followedFirst;
        }
    }

    @Override
    public Boolean isFriendedFirst()
    {
        if(getStub() != null) {
            return getStub().isFriendedFirst();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.friendedFirst;
        }
    }
    public void setFriendedFirst(Boolean friendedFirst)
    {
        if(getStub() != null) {
            getStub().setFriendedFirst(friendedFirst);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.friendedFirst = friendedFirst;
        }
    }

    @Override
    public Long getFirstFriendedTime()
    {
        if(getStub() != null) {
            return getStub().getFirstFriendedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.firstFriendedTime;
        }
    }
    /**
     * No ordering between firstFriendedTime, lastCheckedTime and nextCheckTime is checked; any
     * value, including null, is accepted.
     */
    public void setFirstFriendedTime(Long firstFriendedTime)
    {
        if(getStub() != null) {
            getStub().setFirstFriendedTime(firstFriendedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.firstFriendedTime = firstFriendedTime;
        }
    }

    @Override
    public Long getFirstFollowedTime()
    {
        if(getStub() != null) {
            return getStub().getFirstFollowedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.firstFollowedTime;
        }
    }
    public void setFirstFollowedTime(Long firstFollowedTime)
    {
        if(getStub() != null) {
            getStub().setFirstFollowedTime(firstFollowedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.firstFollowedTime = firstFollowedTime;
        }
    }

    @Override
    public Long getLastCheckedTime()
    {
        if(getStub() != null) {
            return getStub().getLastCheckedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastCheckedTime;
        }
    }
    public void setLastCheckedTime(Long lastCheckedTime)
    {
        if(getStub() != null) {
            getStub().setLastCheckedTime(lastCheckedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastCheckedTime = lastCheckedTime;
        }
    }

    @Override
    public Long getNextCheckTime()
    {
        if(getStub() != null) {
            return getStub().getNextCheckTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.nextCheckTime;
        }
    }
    public void setNextCheckTime(Long nextCheckTime)
    {
        if(getStub() != null) {
            getStub().setNextCheckTime(nextCheckTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.nextCheckTime = nextCheckTime;
        }
    }

    /**
     * Nothing in this class updates createdTime or modifiedTime on its own; they change only
     * through their setters, the constructors or the wrapped stub.
     */
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Returns the backing stub itself, not a copy; null means data mode. Every accessor calls this
     * rather than reading the field, so a subclass overriding it changes where all values come
     * from.
     */
    public TwitterUserFriendStub getStub()
    {
        return stub;
    }
    /**
     * Switches mode: setting a stub makes all accessors forward to it while the local fields keep
     * their values unseen; setting null returns to those fields.
     */
    protected void setStub(TwitterUserFriendStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is attached, that is, when accessors forward to it rather than use
     * the local fields.
     */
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
        // Wrapper mode uses the stub's own text, so the format then depends on the stub class.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Data mode lists every field as name = value followed by a semicolon, with null
            // printed as null; for new TwitterUserFriendBean("g1") the result starts guid =
            // g1;autoFriend = null;user = null;
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + guid).append(";");
            sb.append("autoFriend = " + autoFriend).append(";");
            sb.append("user = " + user).append(";");
            sb.append("userUsername = " + userUsername).append(";");
            sb.append("userId = " + userId).append(";");
            sb.append("userName = " + userName).append(";");
            // Uses the nested bean's own toString, or the text null when no friend user is set.
            sb.append("friendUser = " + friendUser).append(";");
            sb.append("whitelisted = " + whitelisted).append(";");
            sb.append("friendingStatus = " + friendingStatus).append(";");
            sb.append("followingStatus = " + followingStatus).append(";");
            sb.append("followedFirst = " + followedFirst).append(";");
            sb.append("friendedFirst = " + friendedFirst).append(";");
            sb.append("firstFriendedTime = " + firstFriendedTime).append(";");
            sb.append("firstFollowedTime = " + firstFollowedTime).append(";");
            sb.append("lastCheckedTime = " + lastCheckedTime).append(";");
            sb.append("nextCheckTime = " + nextCheckTime).append(";");
            sb.append("createdTime = " + createdTime).append(";");
            sb.append("modifiedTime = " + modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // Wrapper mode returns the stub's hash; data mode reads the fields directly instead of
        // going through the getters.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The start is 7, as in the stub, so in data mode the result depends on the field
            // values alone.
            int hashValue = 7;
            int delta = 0;
            // Each of the eighteen fields is folded in as hash = 31 * hash + fieldHash, with null
            // counting as 0, so the field order here fixes the result; for example, a bean whose
            // only non-null field is guid g gives 7 * 31^18 + hash(g) * 31^17, wrapped to int.
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            // int arithmetic overflows and wraps silently, as expected for a hash code; no
            // exception is thrown.
            hashValue = 31 * hashValue + delta;
            delta = (this.autoFriend == null) ? 0 : this.autoFriend.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.user == null) ? 0 : this.user.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.userUsername == null) ? 0 : this.userUsername.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.userId == null) ? 0 : this.userId.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.userName == null) ? 0 : this.userName.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.friendUser == null) ? 0 : this.friendUser.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.whitelisted == null) ? 0 : this.whitelisted.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.friendingStatus == null) ? 0 : this.friendingStatus.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.followingStatus == null) ? 0 : this.followingStatus.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.followedFirst == null) ? 0 : this.followedFirst.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.friendedFirst == null) ? 0 : this.friendedFirst.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.firstFriendedTime == null) ? 0 : this.firstFriendedTime.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.firstFollowedTime == null) ? 0 : this.firstFollowedTime.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.lastCheckedTime == null) ? 0 : this.lastCheckedTime.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.nextCheckTime == null) ? 0 : this.nextCheckTime.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            hashValue = 31 * hashValue + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            hashValue = 31 * hashValue + delta;
            return hashValue;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equal when obj is of the same class and holds equal values, read through the getters,
        // so a wrapper and a holder of the same values are equal, as their hash codes are.
        if(this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // TwitterUserFriendBean, even with the same values.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TwitterUserFriendBean bean = (TwitterUserFriendBean) obj;
        // Objects.equals treats two nulls as equal and otherwise calls equals on the first value,
        // so two beans built with the no-arg constructor are equal; the friendUser comparison
        // relies on TwitterUserStructBean.equals, since in wrapper mode each getFriendUser call
        // returns a fresh object.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getAutoFriend(), bean.getAutoFriend())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getUserUsername(), bean.getUserUsername())
                && Objects.equals(getUserId(), bean.getUserId())
                && Objects.equals(getUserName(), bean.getUserName())
                && Objects.equals(getFriendUser(), bean.getFriendUser())
                && Objects.equals(isWhitelisted(), bean.isWhitelisted())
                && Objects.equals(getFriendingStatus(), bean.getFriendingStatus())
                && Objects.equals(getFollowingStatus(), bean.getFollowingStatus())
                && Objects.equals(isFollowedFirst(), bean.isFollowedFirst())
                && Objects.equals(isFriendedFirst(), bean.isFriendedFirst())
                && Objects.equals(getFirstFriendedTime(), bean.getFirstFriendedTime())
                && Objects.equals(getFirstFollowedTime(), bean.getFirstFollowedTime())
                && Objects.equals(getLastCheckedTime(), bean.getLastCheckedTime())
                && Objects.equals(getNextCheckTime(), bean.getNextCheckTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
