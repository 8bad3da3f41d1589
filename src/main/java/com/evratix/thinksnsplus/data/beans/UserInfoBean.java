/*
 * User entity keyed by user_id, carrying a name, an avatar and a CurrencyBean; UserInfoBeanDao
 * persists it and stores the currency as text. It passes through a Parcel by Java serialization of
 * the whole object, not field by field.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;

import com.evratix.baseproject.base.BaseListBean;

/**
 * 用户信息
 */
public class UserInfoBean extends BaseListBean {
    private static final long serialVersionUID = 1L;
    private Long user_id;
    private String name;
    private String avatar;
    /** 积分 */
    private CurrencyBean currency;

    public UserInfoBean() {
    }

    public UserInfoBean(Long user_id) {
        this.user_id = user_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public CurrencyBean getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyBean currency) {
        this.currency = currency;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object, currency included, goes in as one serializable and CREATOR reads it
        // back with readSerializable, so the two must stay paired, and CurrencyBean must be
        // serializable for the write to succeed.
        dest.writeSerializable(this);
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return (UserInfoBean) source.readSerializable();
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
