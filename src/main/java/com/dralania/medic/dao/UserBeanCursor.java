/*
 * Writes UserBean objects through a store cursor. put sends userName, userAge, and the entity's id
 * in one native collect call and sets the returned id on the object. getId uses the id getter from
 * UserBean_, and the nested Factory is what UserBean_ exposes to the store.
 */
package com.dralania.medic.dao;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * UserBean Cursor
 */
public final  class UserBeanCursor extends Cursor<UserBean> {
    private final static UserBean_.UserBeanIdGetter ID_GETTER = UserBean_.__ID_GETTER;


    /**
     * Property ids 2 and 3 from UserBean_, read once at class load.
     */
    private final static int __ID_userName = UserBean_.userName.id;
    private final static int __ID_userAge = UserBean_.userAge.id;

    public UserBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UserBean entity) {
        return ID_GETTER.getId(entity);
    }


    @Override
    public final long put(UserBean entity) {
        String userName = entity.getUserName();
        // Only userName can be null; a null name sends 0 instead of its id, so nothing is written
        // for it.
        int __id1 = userName != null ? __ID_userName : 0;

        // userAge is a primitive int, so it is always sent with its property id and stored even
        // when it is 0. With FIRST and COMPLETE, this single call carries everything.
        long __assignedId =
            collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                    __id1, userName, 0, null, 0, null,
                    0, null, __ID_userAge, entity.getUserAge(), 0, 0,
                    0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0f, 0, 0);
        // Setting the assigned id makes later puts of this object update its record.
        entity.setId(__assignedId);


        return __assignedId;
    }

    static final class Factory implements CursorFactory<UserBean> {
        @Override
        public Cursor<UserBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserBeanCursor(tx, cursor, boxStore);
        }
    }

}
