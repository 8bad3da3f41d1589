/*
 * Retrofit calls for IM groups: searching members and groups by keyword, applying to join, and
 * reading and auditing a join application. Group ids are strings, while application ids are longs.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.ApplyJoinGroupDetailBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupBeanForGroupList;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface GroupClient {

    /**
     * Argument order differs from getGroups: here limit comes first, then offset, then keyword.
     */
    @GET("api/v2/im/groups/{group_id}/members")
    Observable<List<UserInfoBean>> getGroupMembers(@Path("group_id") String groupId, @Query("limit") int limit,
                                                   @Query("offset") int offset, @Query("keyword") String keyword);

    /**
     * A null keyword is dropped from the query string by Retrofit.
     */
    @GET("api/v2/im/groups")
    Observable<List<ChatGroupBeanForGroupList>> getGroups(@Query("keyword") String keyword, @Query("limit") int limit,
                                                          @Query("offset") int offset);

    /**
     * Sent as a form body; reason becomes the content field.
     */
    @FormUrlEncoded
    @POST("api/v2/im/groups/{group_id}/applications")
    Observable<Object> applyJoinGroup(@Path("group_id") String groupId, @Field("content") String reason);

    /**
     * Returns the details of one join application, looked up by its numeric id.
     */
    @GET("api/v2/im/group-applications/{id}")
    Observable<ApplyJoinGroupDetailBean> getApplyJoinGroupDetail(@Path("id") long applyId);

    /**
     * PATCH with a form body holding the audit status code and reject_info text.
     */
    @FormUrlEncoded
    @PATCH("api/v2/im/group-applications/{id}")
    Observable<Object> auditApplyJoinGroup(@Path("id") long applyId, @Field("status") int status,
                                           @Field("reject_info") String reason);
}
