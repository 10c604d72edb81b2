/*
 * Describes the DictionaryListDaoBean entity to the store: its name, numeric entity id, its id and
 * keyword properties, how to read an object's id, and how to create its cursor. Every value is a
 * static constant and each interface method returns one of them, so one __INSTANCE serves every
 * caller. MyObjectBox registers that instance, and DictionaryListDaoBeanCursor reads __ID_GETTER
 * and keyword.id from here.
 */
package com.dralania.medic.dao;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DictionaryListDaoBean_ implements EntityInfo<DictionaryListDaoBean> {
    public static final String __DB_NAME = "DictionaryListDaoBean";
    /**
     * Must equal the entity id given to DictionaryListDaoBean in the model built by MyObjectBox
     * (3).
     */
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "DictionaryListDaoBean";
    public static final Class<DictionaryListDaoBean> __ENTITY_CLASS = DictionaryListDaoBean.class;
    public static final CursorFactory<DictionaryListDaoBean> __CURSOR_FACTORY = new DictionaryListDaoBeanCursor.Factory();

    @Internal
    static final DictionaryListDaoBeanIdGetter __ID_GETTER = new DictionaryListDaoBeanIdGetter();

    /**
     * Static fields initialise in textual order, so __INSTANCE must stay above the Property fields
     * that take it as owner; moved below them, they would receive null.
     */
    public final static DictionaryListDaoBean_ __INSTANCE = new DictionaryListDaoBean_();

    /**
     * After the owner come the position in __ALL_PROPERTIES (0) and the model's property id (1);
     * true marks this as the id property.
     */
    public final static Property<DictionaryListDaoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<DictionaryListDaoBean> keyword = new Property<>(__INSTANCE, 1, 2, String.class, "keyword");

    @SuppressWarnings("unchecked")
    public final static Property<DictionaryListDaoBean>[] __ALL_PROPERTIES = new Property[]{id, keyword};

    public final static Property<DictionaryListDaoBean> __ID_PROPERTY = id;

    @Override
    public Class<DictionaryListDaoBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<DictionaryListDaoBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DictionaryListDaoBean> getIdProperty() {
        return __ID_PROPERTY;

    }

    @Override
    public IdGetter<DictionaryListDaoBean> getIdGetter() {
        return __ID_GETTER;

    }

    @Override
    public CursorFactory<DictionaryListDaoBean> getCursorFactory() {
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
    static final class DictionaryListDaoBeanIdGetter implements IdGetter<DictionaryListDaoBean> {
        @Override
        public long getId(DictionaryListDaoBean entity) {
            return entity.getId();

        }
    }
}
