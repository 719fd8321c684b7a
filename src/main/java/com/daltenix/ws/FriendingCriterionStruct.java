/*
 * Read-only set of bounds for choosing users. Each bound is a boxed min or max, Integer for counts
 * and Double for ratios, so a missing bound reads as null. Three Boolean requirements and a
 * language String complete the set.
 */
package com.daltenix.ws;

public interface FriendingCriterionStruct
{
    String getUuid();
    Integer getMinStatusCount();
    Integer getMaxStatusCount();
    Integer getMinFollowingCount();
    Integer getMaxFollowingCount();
    Integer getMinFollowerCount();
    Integer getMaxFollowerCount();
    Double getMinStatusRatio();
    Double getMaxStatusRatio();
    Double getMinFollowingRatio();
    Double getMaxFollowingRatio();
    Integer getMinAccountAge();
    Integer getMaxInactiveDays();
    Boolean isPublicProfileRequired();
    Boolean isProfileImageRequired();
    Boolean isProfileBioRequired();
    String getLanguage();
}
