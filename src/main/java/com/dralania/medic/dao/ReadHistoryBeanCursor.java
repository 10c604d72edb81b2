/*
 * Writes ReadHistoryBean objects through a store cursor. put collects the five String properties
 * and sends them in two native collect calls. The first call opens the write, and the second
 * finishes it with the entity's id and returns the assigned id, which is then set on the object.
 * The id getter comes from ReadHistoryBean_, and the nested Factory is what that class gives the
 * store to build this cursor.
 */
package com.dralania.medic.dao;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ReadHistoryBean Cursor
 */
public final  class ReadHistoryBeanCursor extends Cursor<ReadHistoryBean> {
    private final static ReadHistoryBean_.ReadHistoryBeanIdGetter ID_GETTER = ReadHistoryBean_.__ID_GETTER;


    /**
     * Property ids 2 to 6 from ReadHistoryBean_, read once at class load.
     */
    private final static int __ID_mId = ReadHistoryBean_.mId.id;
    private final static int __ID_title = ReadHistoryBean_.title.id;
    private final static int __ID_content = ReadHistoryBean_.content.id;
    private final static int __ID_type = ReadHistoryBean_.type.id;
    private final static int __ID_time = ReadHistoryBean_.time.id;

    public ReadHistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ReadHistoryBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ReadHistoryBean entity) {
        return ID_GETTER.getId(entity);
    }


    @Override
    public final long put(ReadHistoryBean entity) {
        String mId = entity.getMId();
        // Each null String is sent with 0 instead of its property id, so that value is skipped
        // rather than written.
        int __id1 = mId != null ? __ID_mId : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String content = entity.getContent();
        int __id3 = content != null ? __ID_content : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;

        // This call carries four strings with id 0 and only PUT_FLAG_FIRST, so it starts the write
        // without finishing it. Its return value is ignored.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, mId, __id2, title, __id3, content,
                __id4, type);

        String time = entity.getTime();
        int __id5 = time != null ? __ID_time : 0;

        // time goes in the closing call, the only one carrying the real id and PUT_FLAG_COMPLETE.
        // An entity id of 0 makes the store assign a new id, which this call returns.
        long __assignedId =
            collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                    __id5, time, 0, null, 0, null,
                    0, null, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0f, 0, 0);
        // Storing the id back makes a later put of this object update the same record.
        entity.setId(__assignedId);


        return __assignedId;
    }

    static final class Factory implements CursorFactory<ReadHistoryBean> {
        @Override
        public Cursor<ReadHistoryBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ReadHistoryBeanCursor(tx, cursor, boxStore);
        }
    }

}
