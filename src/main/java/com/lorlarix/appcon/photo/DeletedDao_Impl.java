package com.lorlarix.appcon.photo;

/** DeletedDao: it declares no queries. */
public final class DeletedDao_Impl implements DeletedDao {
}
