/*
 * Writes DictionaryListDaoBean objects through a store cursor. put reads the keyword and passes it
 * with the entity's id to one native collect call, then sets the returned id on the object. getId
 * uses the shared id getter from DictionaryListDaoBean_. The nested Factory is what
 * DictionaryListDaoBean_ hands to the store so it can build this cursor for a transaction.
 */
package com.dralania.medic.dao;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * DictionaryListDaoBean Cursor
 */
public final  class DictionaryListDaoBeanCursor extends Cursor<DictionaryListDaoBean> {
    private final static DictionaryListDaoBean_.DictionaryListDaoBeanIdGetter ID_GETTER = DictionaryListDaoBean_.__ID_GETTER;

    /**
     * Property id of keyword (2 in DictionaryListDaoBean_), read once when the class loads.
     */
    private final static int __ID_keyword = DictionaryListDaoBean_.keyword.id;


    public DictionaryListDaoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DictionaryListDaoBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DictionaryListDaoBean entity) {
        return ID_GETTER.getId(entity);
    }


    @Override
    public final long put(DictionaryListDaoBean entity) {
        String keyword = entity.getKeyword();
        // A null keyword sends 0 instead of the property id, so the slot carries no value and
        // nothing is written for keyword.
        int __id1 = keyword != null ? __ID_keyword : 0;

        // FIRST and COMPLETE together make this single call carry every value; the unused slots
        // are padded with zeros and nulls.
        long __assignedId =
            collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                    __id1, keyword, 0, null, 0, null,
                    0, null, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0f, 0, 0);
        // Writing the id back makes a later put of this object update the same record instead of
        // adding a new one.
        entity.setId(__assignedId);


        return __assignedId;
    }

    static final class Factory implements CursorFactory<DictionaryListDaoBean> {
        @Override
        public Cursor<DictionaryListDaoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DictionaryListDaoBeanCursor(tx, cursor, boxStore);
        }
    }

}
