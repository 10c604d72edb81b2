/*
 * Describes the SearchHistoryBean entity to the store: its name, entity id, the id and keyword
 * properties, the id getter, and the cursor factory. Each interface method returns a static
 * constant, so the one __INSTANCE can be shared. MyObjectBox registers it, and
 * SearchHistoryBeanCursor reads __ID_GETTER and keyword.id from it.
 */
package com.dralania.medic.dao;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchHistoryBean_ implements EntityInfo<SearchHistoryBean> {
    public static final String __DB_NAME = "SearchHistoryBean";
    /**
     * Must equal the id given to SearchHistoryBean in MyObjectBox's model (2).
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "SearchHistoryBean";
    public static final Class<SearchHistoryBean> __ENTITY_CLASS = SearchHistoryBean.class;
    public static final CursorFactory<SearchHistoryBean> __CURSOR_FACTORY = new SearchHistoryBeanCursor.Factory();

    @Internal
    static final SearchHistoryBeanIdGetter __ID_GETTER = new SearchHistoryBeanIdGetter();

    /**
     * Declared before the properties because static initialisers run top to bottom and each
     * Property takes this instance as owner.
     */
    public final static SearchHistoryBean_ __INSTANCE = new SearchHistoryBean_();

    /**
     * Position 0 in __ALL_PROPERTIES and model property id 1; true marks the id property.
     */
    public final static Property<SearchHistoryBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SearchHistoryBean> keyword = new Property<>(__INSTANCE, 1, 2, String.class, "keyword");

    @SuppressWarnings("unchecked")
    public final static Property<SearchHistoryBean>[] __ALL_PROPERTIES = new Property[]{id, keyword};

    public final static Property<SearchHistoryBean> __ID_PROPERTY = id;

    @Override
    public Class<SearchHistoryBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<SearchHistoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchHistoryBean> getIdProperty() {
        return __ID_PROPERTY;

    }

    @Override
    public IdGetter<SearchHistoryBean> getIdGetter() {
        return __ID_GETTER;

    }

    @Override
    public CursorFactory<SearchHistoryBean> getCursorFactory() {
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
    static final class SearchHistoryBeanIdGetter implements IdGetter<SearchHistoryBean> {
        @Override
        public long getId(SearchHistoryBean entity) {
            return entity.getId();

        }
    }
}
