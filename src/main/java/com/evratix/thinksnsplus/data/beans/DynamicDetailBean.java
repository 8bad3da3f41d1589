/*
 * Carries one feed post as a mutable bean. It holds text fields such as created_at and
 * feed_content, int counters, location text and flags, plus nested beans such as UserInfoBean,
 * GoodsBean, QABean and lists of ImageBean, CircleListBean and FeedTypeBean. Values go in through
 * the full constructor or the setters and come out through plain getters, with no checks or
 * copies. To cross a Parcel it writes itself whole with Java serialization and the creator reads
 * it back, so every value it holds must be serializable. The nested converter classes give
 * GsonConvert the Gson type for several of these field types.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.ImageBean;
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
import com.evratix.thinksnsplus.data.beans.knowledge.KownledgeBean;
import com.evratix.thinksnsplus.data.beans.qa.QABean;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.data.beans.shop.GoodsBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.GsonConvert;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * 动态；feed_mark 是本地表的主键，id 是服务器上的动态 id
 */
public class DynamicDetailBean extends BaseListBean {
    /**
     * Kept fixed so a serialized stream stays readable after compatible field changes. Fields
     * absent from the stream come back as Java defaults: null, 0 or false.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, so it can be null; unboxing a null id into a long throws NullPointerException.
     */
    private Long id;
    private String created_at;
    private String last_commented_at;
    private String recommended_at;
    private String updated_at;
    private String deleted_at;
    private Long user_id;
    private String feed_content;
    /**
     * These int counters default to 0, so an absent value and a real zero look the same.
     */
    private int feed_from;
    private int feed_digg_count;
    private int feed_view_count;
    private int feed_share_count;
    private int feed_comment_count;
    /**
     * Latitude, longitude and geohash are kept as text; nothing in this class parses or checks
     * them.
     */
    private String feed_latitude;
    private String feed_longtitude;
    private String feed_geohash;
    private int audit_status;
    private Long feed_mark;
    private boolean has_digg;
    private boolean has_collect;
    private long amount;
    /**
     * Held by reference: the constructor, the setter and the getter all pass the same list object,
     * so a change made through one holder is seen by all of them.
     */
    private List<DynamicLikeBean> likes;
    private boolean paid;
    private List<ImageBean> images;
    private List<Integer> diggs;
    private PaidNote paid_node;
    private UserInfoBean userInfoBean;
    /**
     * Boxed Integer, so unlike the int fields it can be null when never set.
     */
    private Integer hot;
    private boolean isFollowed;
    private int state;
    private String sendFailMessage;
    private int top;
    private List<DynamicDigListBean> digUserInfoList;
    private RewardsCountBean reward;
    private Video video;
    private int index;
    private List<CircleListBean> topics;
    private List<FeedTypeBean> categories;
    private String repostable_type;
    private Long repostable_id;
    private Letter mLetter;
    private GoodsBean commodity;
    /**
     * Primitive long defaulting to 0, stored apart from the qATopicListBean object below; nothing
     * in this class keeps the two in step.
     */
    private long qaTopicId;
    private QATopicListBean qATopicListBean;
    private KownledgeBean knowledge;
    private InfoBean infoBean;
    private ActivitiesBean activitiesBean;
    private QABean qaBean;
    private boolean adoption;
    private String city;

    /**
     * Leaves every field at its Java default: null references, 0 for numbers and false for flags.
     */
    public DynamicDetailBean() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order, and stores lists
     * and beans as given without copying. Many neighbouring parameters share a type: five Strings
     * from created_at to deleted_at and five ints from feed_from to feed_comment_count. A swapped
     * argument therefore still compiles.
     */
    public DynamicDetailBean(Long id, String created_at, String last_commented_at, String recommended_at,
            String updated_at, String deleted_at, Long user_id, String feed_content, int feed_from,
            int feed_digg_count, int feed_view_count, int feed_share_count, int feed_comment_count,
            String feed_latitude, String feed_longtitude, String feed_geohash, int audit_status, Long feed_mark,
            boolean has_digg, boolean has_collect, long amount, List<DynamicLikeBean> likes, boolean paid,
            List<ImageBean> images, List<Integer> diggs, PaidNote paid_node, UserInfoBean userInfoBean, Integer hot,
            boolean isFollowed, int state, String sendFailMessage, int top, List<DynamicDigListBean> digUserInfoList,
            RewardsCountBean reward, Video video, int index, List<CircleListBean> topics,
            List<FeedTypeBean> categories, String repostable_type, Long repostable_id, Letter mLetter,
            GoodsBean commodity, long qaTopicId, QATopicListBean qATopicListBean, KownledgeBean knowledge,
            InfoBean infoBean, ActivitiesBean activitiesBean, QABean qaBean, boolean adoption, String city) {
        this.id = id;
        this.created_at = created_at;
        this.last_commented_at = last_commented_at;
        this.recommended_at = recommended_at;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.user_id = user_id;
        this.feed_content = feed_content;
        this.feed_from = feed_from;
        this.feed_digg_count = feed_digg_count;
        this.feed_view_count = feed_view_count;
        this.feed_share_count = feed_share_count;
        this.feed_comment_count = feed_comment_count;
        this.feed_latitude = feed_latitude;
        this.feed_longtitude = feed_longtitude;
        this.feed_geohash = feed_geohash;
        this.audit_status = audit_status;
        this.feed_mark = feed_mark;
        this.has_digg = has_digg;
        this.has_collect = has_collect;
        this.amount = amount;
        this.likes = likes;
        this.paid = paid;
        this.images = images;
        this.diggs = diggs;
        this.paid_node = paid_node;
        this.userInfoBean = userInfoBean;
        this.hot = hot;
        this.isFollowed = isFollowed;
        this.state = state;
        this.sendFailMessage = sendFailMessage;
        this.top = top;
        this.digUserInfoList = digUserInfoList;
        this.reward = reward;
        this.video = video;
        this.index = index;
        this.topics = topics;
        this.categories = categories;
        this.repostable_type = repostable_type;
        this.repostable_id = repostable_id;
        this.mLetter = mLetter;
        this.commodity = commodity;
        this.qaTopicId = qaTopicId;
        this.qATopicListBean = qATopicListBean;
        this.knowledge = knowledge;
        this.infoBean = infoBean;
        this.activitiesBean = activitiesBean;
        this.qaBean = qaBean;
        this.adoption = adoption;
        this.city = city;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getLast_commented_at() {
        return last_commented_at;
    }

    public void setLast_commented_at(String last_commented_at) {
        this.last_commented_at = last_commented_at;
    }

    public String getRecommended_at() {
        return recommended_at;
    }

    public void setRecommended_at(String recommended_at) {
        this.recommended_at = recommended_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public int getFeed_from() {
        return feed_from;
    }

    public void setFeed_from(int feed_from) {
        this.feed_from = feed_from;
    }

    public int getFeed_digg_count() {
        return feed_digg_count;
    }

    public void setFeed_digg_count(int feed_digg_count) {
        this.feed_digg_count = feed_digg_count;
    }

    public int getFeed_view_count() {
        return feed_view_count;
    }

    public void setFeed_view_count(int feed_view_count) {
        this.feed_view_count = feed_view_count;
    }

    public int getFeed_share_count() {
        return feed_share_count;
    }

    public void setFeed_share_count(int feed_share_count) {
        this.feed_share_count = feed_share_count;
    }

    public int getFeed_comment_count() {
        return feed_comment_count;
    }

    public void setFeed_comment_count(int feed_comment_count) {
        this.feed_comment_count = feed_comment_count;
    }

    public String getFeed_latitude() {
        return feed_latitude;
    }

    public void setFeed_latitude(String feed_latitude) {
        this.feed_latitude = feed_latitude;
    }

    public String getFeed_longtitude() {
        return feed_longtitude;
    }

    public void setFeed_longtitude(String feed_longtitude) {
        this.feed_longtitude = feed_longtitude;
    }

    public String getFeed_geohash() {
        return feed_geohash;
    }

    public void setFeed_geohash(String feed_geohash) {
        this.feed_geohash = feed_geohash;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public Long getFeed_mark() {
        return feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public boolean getHas_digg() {
        return has_digg;
    }

    public void setHas_digg(boolean has_digg) {
        this.has_digg = has_digg;
    }

    public boolean getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * Returns the stored list itself, which may be null; a caller that modifies it changes this
     * bean.
     */
    public List<DynamicLikeBean> getLikes() {
        return likes;
    }

    public void setLikes(List<DynamicLikeBean> likes) {
        this.likes = likes;
    }

    public boolean getPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }

    public List<Integer> getDiggs() {
        return diggs;
    }

    public void setDiggs(List<Integer> diggs) {
        this.diggs = diggs;
    }

    public PaidNote getPaid_node() {
        return paid_node;
    }

    public void setPaid_node(PaidNote paid_node) {
        this.paid_node = paid_node;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    /**
     * May return null; assigning the result to an int unboxes it and throws NullPointerException.
     */
    public Integer getHot() {
        return hot;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public boolean getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSendFailMessage() {
        return sendFailMessage;
    }

    public void setSendFailMessage(String sendFailMessage) {
        this.sendFailMessage = sendFailMessage;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public List<DynamicDigListBean> getDigUserInfoList() {
        return digUserInfoList;
    }

    public void setDigUserInfoList(List<DynamicDigListBean> digUserInfoList) {
        this.digUserInfoList = digUserInfoList;
    }

    public RewardsCountBean getReward() {
        return reward;
    }

    public void setReward(RewardsCountBean reward) {
        this.reward = reward;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<CircleListBean> getTopics() {
        return topics;
    }

    public void setTopics(List<CircleListBean> topics) {
        this.topics = topics;
    }

    public List<FeedTypeBean> getCategories() {
        return categories;
    }

    public void setCategories(List<FeedTypeBean> categories) {
        this.categories = categories;
    }

    public String getRepostable_type() {
        return repostable_type;
    }

    public void setRepostable_type(String repostable_type) {
        this.repostable_type = repostable_type;
    }

    public Long getRepostable_id() {
        return repostable_id;
    }

    public void setRepostable_id(Long repostable_id) {
        this.repostable_id = repostable_id;
    }

    public Letter getMLetter() {
        return mLetter;
    }

    public void setMLetter(Letter mLetter) {
        this.mLetter = mLetter;
    }

    public GoodsBean getCommodity() {
        return commodity;
    }

    public void setCommodity(GoodsBean commodity) {
        this.commodity = commodity;
    }

    public long getQaTopicId() {
        return qaTopicId;
    }

    public void setQaTopicId(long qaTopicId) {
        this.qaTopicId = qaTopicId;
    }

    public QATopicListBean getQATopicListBean() {
        return qATopicListBean;
    }

    public void setQATopicListBean(QATopicListBean qATopicListBean) {
        this.qATopicListBean = qATopicListBean;
    }

    public KownledgeBean getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(KownledgeBean knowledge) {
        this.knowledge = knowledge;
    }

    public InfoBean getInfoBean() {
        return infoBean;
    }

    public void setInfoBean(InfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public ActivitiesBean getActivitiesBean() {
        return activitiesBean;
    }

    public void setActivitiesBean(ActivitiesBean activitiesBean) {
        this.activitiesBean = activitiesBean;
    }

    public QABean getQaBean() {
        return qaBean;
    }

    public void setQaBean(QABean qaBean) {
        this.qaBean = qaBean;
    }

    public boolean getAdoption() {
        return adoption;
    }

    public void setAdoption(boolean adoption) {
        this.adoption = adoption;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 没有关联查询，不需要保存会话
     */
    public void __setDaoSession(DaoSession daoSession) {
    }

    /**
     * Writes the whole object, including every nested bean and list, as one serialized value, and
     * flags is ignored. A field holding a non-serializable value makes the write fail with an
     * exception at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    /**
     * Rebuilds the bean by reading back the single serialized value that writeToParcel wrote; the
     * two must stay paired.
     */
    public static final Creator<DynamicDetailBean> CREATOR = new Creator<DynamicDetailBean>() {
        @Override
        public DynamicDetailBean createFromParcel(Parcel source) {
            // Java deserialization builds a new object graph, so the result is a copy, not the
            // instance that was written.
            return (DynamicDetailBean) source.readSerializable();
        }

        @Override
        public DynamicDetailBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new DynamicDetailBean[size];
        }
    };

    /**
     * Declares no fields, so a serialized or converted Video carries no data beyond whether it is
     * null.
     */
    public static class Video implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    /**
     * The anonymous TypeToken subclass captures List<DynamicLikeBean> together with its element
     * type. A plain List.class would lose that type to erasure, and Gson would then build its own
     * map objects for the elements.
     */
    public static class LikeBeanConvert extends GsonConvert<List<DynamicLikeBean>> {
        public LikeBeanConvert() {
            super(new TypeToken<List<DynamicLikeBean>>() {
            }.getType());
        }
    }

    /**
     * Same pattern for List<ImageBean>; the captured type lets Gson create ImageBean elements.
     */
    public static class ImagesBeansVonvert extends GsonConvert<List<ImageBean>> {
        public ImagesBeansVonvert() {
            super(new TypeToken<List<ImageBean>>() {
            }.getType());
        }
    }

    /**
     * Captures List<Integer> so that parsed numbers are built as Integer rather than the Double
     * that Gson uses for numbers of unknown type.
     */
    public static class IntegerParamsConverter extends GsonConvert<List<Integer>> {
        public IntegerParamsConverter() {
            super(new TypeToken<List<Integer>>() {
            }.getType());
        }
    }

    /**
     * Same TypeToken pattern, here for lists of DynamicDigListBean.
     */
    public static class DynamicDigListBeanConverter extends GsonConvert<List<DynamicDigListBean>> {
        public DynamicDigListBeanConverter() {
            super(new TypeToken<List<DynamicDigListBean>>() {
            }.getType());
        }
    }

    /**
     * RewardsCountBean is not generic, so its Class object is enough as the Gson type and no
     * TypeToken is needed.
     */
    public static class RewardCountBeanConverter extends GsonConvert<RewardsCountBean> {
        public RewardCountBeanConverter() {
            super(RewardsCountBean.class);
        }
    }

    /**
     * Video is also non-generic, so it is passed as its Class object.
     */
    public static class VideoConverter extends GsonConvert<Video> {
        public VideoConverter() {
            super(Video.class);
        }
    }
}
