/*
 * Writes MyNoteLibraryBean objects into the store: put hands the two string fields to a single
 * collect call and copies the returned id onto the object, and the nested Factory builds a cursor
 * for a given transaction on behalf of the entity info. Property ids are read from
 * MyNoteLibraryBean_, so the two files must agree.
 */
package com.evvebex.baselibrary;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * MyNoteLibraryBean 的 Cursor 对象
 */
public final class MyNoteLibraryBeanCursor extends Cursor<MyNoteLibraryBean> {
    // 常量
    private static final MyNoteLibraryBean_.MyNoteLibraryBeanIdGetter ID_GETTER
            = MyNoteLibraryBean_.__ID_GETTER;
    private final static int __ID_content
            = MyNoteLibraryBean_.content.id;
    private final static int __ID_time = MyNoteLibraryBean_.time.id;

    public MyNoteLibraryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyNoteLibraryBean_.__INSTANCE, boxStore);
    }

    // 得到实体中的 id 字段
    @Override
    public long getId(MyNoteLibraryBean entity) {
        return ID_GETTER.getId(entity);
    }

    // put() 方法，写入实体并回写分配的 id
    @Override
    public long put(MyNoteLibraryBean entity) {
        String content = entity.getContent();
        // A null content goes out with property id 0 instead of its real id, leaving that slot
        // empty; time below follows the same rule.
        int __id1 = content != null ? __ID_content : 0;
        String time = entity.getTime();
        int __id2 = time != null ? __ID_time : 0;
        // The trailing zeros and nulls fill slots this entity has no fields for.
        long id = collect313311(cursor, entity.getId(), 3, __id1, content, __id2,
                time, 0, null, 0, null, 0, 0L, 0,
                0L, 0, 0L, 0, 0, 0,
                0, 0, 0, 0, 0.0F,
                0, 0.0);
        // 回写 id
        entity.setId(id);
        return id;
    }

    // 静态内部类 CursorFactory ，用于创建 Cursor 对象
    static final class Factory implements CursorFactory<MyNoteLibraryBean> {
        @Override
        public Cursor<MyNoteLibraryBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyNoteLibraryBeanCursor(tx, cursor, boxStore);
        }
    }
}
