/*
 * Describes the MyNoteLibraryBean entity to ObjectBox as one shared instance: its name, entity id,
 * three typed properties, id accessor and cursor factory. Query code refers to the static Property
 * fields, and the store reads the same data through the EntityInfo getters, which only return the
 * static constants. The entity and property ids here must match those built in
 * MyObjectBox.getModel.
 */
package com.evvebex.baselibrary;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MyNoteLibraryBean". Can be used for QueryBuilder and for referencing DB names.
 */
// MyNoteLibraryBean 的实体信息（单例）
public final class MyNoteLibraryBean_ implements EntityInfo<MyNoteLibraryBean> {
    // 数据映射常量，必须在其他属性之前定义
    public static final String __DB_NAME = "MyNoteLibraryBean";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "MyNoteLibraryBean";
    public static final Class<MyNoteLibraryBean> __ENTITY_CLASS = MyNoteLibraryBean.class;
    public static final CursorFactory<MyNoteLibraryBean> __CURSOR_FACTORY = new MyNoteLibraryBeanCursor.Factory();
    static final MyNoteLibraryBeanIdGetter __ID_GETTER = new MyNoteLibraryBeanIdGetter();
    /**
     * Static fields initialize top to bottom, so this instance must exist before the Property
     * fields that take it; placing them above it would hand them null.
     */
    public final static MyNoteLibraryBean_ __INSTANCE = new MyNoteLibraryBean_(); // 单例
    // 将类中实体对应生成的常量定义为 Property
    public final static Property<MyNoteLibraryBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Arguments are the position in the property array, the model property id, Java type and name;
     * content is position 1 with id 2, matching the id 2 that MyObjectBox gives it.
     */
    public final static Property<MyNoteLibraryBean> content = new Property<>(__INSTANCE, 1, 2, String.class, "content");
    public final static Property<MyNoteLibraryBean> time = new Property<>(__INSTANCE, 2, 3, String.class, "time");

    // 存储所有属性的 Property 对象
    @SuppressWarnings("unchecked")
    public final static Property<MyNoteLibraryBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            content,
            time
    };
    // 存储 ID 字段的 Property 对象
    public final static Property<MyNoteLibraryBean> __ID_PROPERTY = id;

    @Override
    public Class<MyNoteLibraryBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<MyNoteLibraryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyNoteLibraryBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MyNoteLibraryBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyNoteLibraryBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    // 实体名称及 ID
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    // ID_GETTER 静态内部类
    static final class MyNoteLibraryBeanIdGetter implements IdGetter<MyNoteLibraryBean> {
        @Override
        public long getId(MyNoteLibraryBean object) {
            // Reads the id straight from the object; the cursor's getId delegates here.
            return object.getId();
        }
    }

}
