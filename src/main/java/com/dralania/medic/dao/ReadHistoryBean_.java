/*
 * Describes the ReadHistoryBean entity to the store: its name, numeric entity id, the id property
 * and five String properties, the id getter, and the cursor factory. All values are static
 * constants returned by the interface methods, so the single __INSTANCE is what MyObjectBox
 * registers. ReadHistoryBeanCursor reads __ID_GETTER and each property's id from this class, so
 * those ids must stay equal to the ones in the model MyObjectBox builds.
 */
package com.dralania.medic.dao;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ReadHistoryBean_ implements EntityInfo<ReadHistoryBean> {
    public static final String __DB_NAME = "ReadHistoryBean";
    /**
     * Matches ReadHistoryBean's entity id in MyObjectBox (4), which is also the model's last
     * entity id.
     */
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "ReadHistoryBean";
    public static final Class<ReadHistoryBean> __ENTITY_CLASS = ReadHistoryBean.class;
    public static final CursorFactory<ReadHistoryBean> __CURSOR_FACTORY = new ReadHistoryBeanCursor.Factory();

    @Internal
    static final ReadHistoryBeanIdGetter __ID_GETTER = new ReadHistoryBeanIdGetter();

    /**
     * Must stay above the Property fields: static fields initialise in textual order, and
     * properties declared before it would receive a null owner.
     */
    public final static ReadHistoryBean_ __INSTANCE = new ReadHistoryBean_();

    /**
     * 0 is the position in __ALL_PROPERTIES and 1 the model property id. mId through time follow
     * with positions 1 to 5 and ids 2 to 6.
     */
    public final static Property<ReadHistoryBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ReadHistoryBean> mId = new Property<>(__INSTANCE, 1, 2, String.class, "mId");

    public final static Property<ReadHistoryBean> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public final static Property<ReadHistoryBean> content = new Property<>(__INSTANCE, 3, 4, String.class, "content");

    public final static Property<ReadHistoryBean> type = new Property<>(__INSTANCE, 4, 5, String.class, "type");

    public final static Property<ReadHistoryBean> time = new Property<>(__INSTANCE, 5, 6, String.class, "time");

    @SuppressWarnings("unchecked")
    public final static Property<ReadHistoryBean>[] __ALL_PROPERTIES = new Property[]{id, mId, title, content, type, time};

    public final static Property<ReadHistoryBean> __ID_PROPERTY = id;

    @Override
    public Class<ReadHistoryBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<ReadHistoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ReadHistoryBean> getIdProperty() {
        return __ID_PROPERTY;

    }

    @Override
    public IdGetter<ReadHistoryBean> getIdGetter() {
        return __ID_GETTER;

    }

    @Override
    public CursorFactory<ReadHistoryBean> getCursorFactory() {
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
    static final class ReadHistoryBeanIdGetter implements IdGetter<ReadHistoryBean> {
        @Override
        public long getId(ReadHistoryBean entity) {
            return entity.getId();

        }
    }
}
