/*
 * Writes SearchHistoryBean objects through a store cursor. put sends the keyword and the entity's
 * id in one native collect call and sets the returned id on the object. getId uses the id getter
 * from SearchHistoryBean_, whose __CURSOR_FACTORY is an instance of the nested Factory.
 */
package com.dralania.medic.dao;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * SearchHistoryBean Cursor
 */
public final  class SearchHistoryBeanCursor extends Cursor<SearchHistoryBean> {
    private final static SearchHistoryBean_.SearchHistoryBeanIdGetter ID_GETTER = SearchHistoryBean_.__ID_GETTER;

    /**
     * Property id of keyword (2), taken from SearchHistoryBean_ when the class loads.
     */
    private final static int __ID_keyword = SearchHistoryBean_.keyword.id;


    public SearchHistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistoryBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SearchHistoryBean entity) {
        return ID_GETTER.getId(entity);
    }


    @Override
    public final long put(SearchHistoryBean entity) {
        String keyword = entity.getKeyword();
        // For a null keyword, 0 replaces the property id, so no keyword value is written.
        int __id1 = keyword != null ? __ID_keyword : 0;

        // One call with both FIRST and COMPLETE carries the whole object; with an entity id of 0
        // the store assigns a new id and returns it.
        long __assignedId =
            collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                    __id1, keyword, 0, null, 0, null,
                    0, null, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0f, 0, 0);
        // The assigned id goes back on the object so the next put updates this record.
        entity.setId(__assignedId);


        return __assignedId;
    }

    static final class Factory implements CursorFactory<SearchHistoryBean> {
        @Override
        public Cursor<SearchHistoryBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchHistoryBeanCursor(tx, cursor, boxStore);
        }
    }

}
