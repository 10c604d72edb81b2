/*
 * Describes the UserBean entity to the store: its name, entity id, the id, userName, and userAge
 * properties, the id getter, and the cursor factory. Every interface method returns a static
 * constant, so the one __INSTANCE is shared by all callers. MyObjectBox registers it, and
 * UserBeanCursor reads __ID_GETTER and the property ids from here.
 */
package com.dralania.medic.dao;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserBean_ implements EntityInfo<UserBean> {
    public static final String __DB_NAME = "UserBean";
    /**
     * Must equal UserBean's entity id in MyObjectBox's model (1).
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "UserBean";
    public static final Class<UserBean> __ENTITY_CLASS = UserBean.class;
    public static final CursorFactory<UserBean> __CURSOR_FACTORY = new UserBeanCursor.Factory();

    @Internal
    static final UserBeanIdGetter __ID_GETTER = new UserBeanIdGetter();

    /**
     * Has to precede the Property fields: static fields initialise in textual order, and each
     * Property takes this instance as owner.
     */
    public final static UserBean_ __INSTANCE = new UserBean_();

    public final static Property<UserBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<UserBean> userName = new Property<>(__INSTANCE, 1, 2, String.class, "userName");

    /**
     * Position 2 in __ALL_PROPERTIES and model property id 3, the last property id declared for
     * UserBean.
     */
    public final static Property<UserBean> userAge = new Property<>(__INSTANCE, 2, 3, int.class, "userAge");

    @SuppressWarnings("unchecked")
    public final static Property<UserBean>[] __ALL_PROPERTIES = new Property[]{id, userName, userAge};

    public final static Property<UserBean> __ID_PROPERTY = id;

    @Override
    public Class<UserBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<UserBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserBean> getIdProperty() {
        return __ID_PROPERTY;

    }

    @Override
    public IdGetter<UserBean> getIdGetter() {
        return __ID_GETTER;

    }

    @Override
    public CursorFactory<UserBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class UserBeanIdGetter implements IdGetter<UserBean> {
        @Override
        public long getId(UserBean entity) {
            return entity.getId();

        }
    }
}
