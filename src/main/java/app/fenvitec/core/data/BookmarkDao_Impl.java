/*
 * Runs the bookmark queries against the bookmarks table, whose rows hold url, title, createdAt and
 * folder. Each write method wraps one statement in beginTransaction, setTransactionSuccessful and
 * endTransaction inside a Callable, so a write that throws is rolled back. One-shot reads build a
 * RoomSQLiteQuery per call and copy the cursor rows into BookmarkEntity objects. The observe
 * methods return Flows from CoroutinesRoom.createFlow tied to the bookmarks table, so their
 * Callable can run again after each change. The adapters and shared statements are built once in
 * the constructor and reused by every call through the static accessors.
 */
package app.fenvitec.core.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room implementation of {@link BookmarkDao}. */
public final class BookmarkDao_Impl
        implements BookmarkDao {

    private final RoomDatabase __db;
    /**
     * Both insertion adapters bind the same four columns in the same order and differ only in
     * conflict handling, REPLACE in this one and IGNORE in the _1 adapter.
     */
    private final EntityInsertionAdapter __insertionAdapterOfBookmarkEntity;
    private final EntityInsertionAdapter __insertionAdapterOfBookmarkEntity_1;
    private final SharedSQLiteStatement __preparedStmtOfRemove;
    private final SharedSQLiteStatement __preparedStmtOfSetFolder;
    private final SharedSQLiteStatement __preparedStmtOfUpdateTitle;

    public BookmarkDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;

        this.__insertionAdapterOfBookmarkEntity =
                new EntityInsertionAdapter(roomDatabase) {

                    @Override
                    public final void bind(
                            SupportSQLiteStatement stmt,
                            Object value) {
                        bind(stmt, (BookmarkEntity) value);
                    }

                    public void bind(
                            SupportSQLiteStatement supportSQLiteStatement,
                            BookmarkEntity bookmarkEntity) {
                        // url, title, createdAt and folder are paired with indexes 1 to 4 to match
                        // the column list in createQuery, so changing one side without the other
                        // would store values in the wrong columns.
                        supportSQLiteStatement.I(bookmarkEntity.getUrl(), 1);
                        supportSQLiteStatement.I(bookmarkEntity.getTitle(), 2);
                        supportSQLiteStatement.u(bookmarkEntity.getCreatedAt(), 3);
                        supportSQLiteStatement.I(bookmarkEntity.getFolder(), 4);
                    }

                    @Override
                    public String createQuery() {
                        // On a constraint conflict the existing row is replaced by the new one, so
                        // add overwrites a stored bookmark's title, time and folder.
                        return "INSERT OR REPLACE INTO `bookmarks` (`url`,`title`,`createdAt`,`folder`) VALUES (?,?,?,?)";
                    }
                };
        this.__insertionAdapterOfBookmarkEntity_1 =
                new EntityInsertionAdapter(roomDatabase) {

                    @Override
                    public final void bind(
                            SupportSQLiteStatement stmt,
                            Object value) {
                        bind(stmt, (BookmarkEntity) value);
                    }

                    public void bind(
                            SupportSQLiteStatement supportSQLiteStatement,
                            BookmarkEntity bookmarkEntity) {
                        supportSQLiteStatement.I(bookmarkEntity.getUrl(), 1);
                        supportSQLiteStatement.I(bookmarkEntity.getTitle(), 2);
                        supportSQLiteStatement.u(bookmarkEntity.getCreatedAt(), 3);
                        supportSQLiteStatement.I(bookmarkEntity.getFolder(), 4);
                    }

                    @Override
                    public String createQuery() {
                        // On a conflict the new row is dropped and the stored one is kept
                        // unchanged, so addAll leaves existing bookmarks untouched.
                        return "INSERT OR IGNORE INTO `bookmarks` (`url`,`title`,`createdAt`,`folder`) VALUES (?,?,?,?)";
                    }
                };

        // The placeholders are filled per call: url for the delete, and for the two updates the
        // new value first and url second.
        this.__preparedStmtOfRemove = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM bookmarks WHERE url = ?";
            }
        };

        this.__preparedStmtOfSetFolder = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE bookmarks SET folder = ? WHERE url = ?";
            }
        };

        this.__preparedStmtOfUpdateTitle = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE bookmarks SET title = ? WHERE url = ?";
            }
        };
    }

    /**
     * These static accessors let the anonymous Callables below reach the private fields, and they
     * return the same instances on every call.
     */
    public static final RoomDatabase getDatabase(BookmarkDao_Impl impl) {
        return impl.__db;
    }

    public static final EntityInsertionAdapter getInsertAdapter(BookmarkDao_Impl impl) {
        return impl.__insertionAdapterOfBookmarkEntity;
    }

    public static final EntityInsertionAdapter getInsertOrIgnoreAdapter(BookmarkDao_Impl impl) {
        return impl.__insertionAdapterOfBookmarkEntity_1;
    }

    public static final SharedSQLiteStatement getRemoveStatement(BookmarkDao_Impl impl) {
        return impl.__preparedStmtOfRemove;
    }

    public static final SharedSQLiteStatement getSetFolderStatement(BookmarkDao_Impl impl) {
        return impl.__preparedStmtOfSetFolder;
    }

    public static final SharedSQLiteStatement getUpdateTitleStatement(BookmarkDao_Impl impl) {
        return impl.__preparedStmtOfUpdateTitle;
    }

    /**
     * No type converters are needed, because every entity column is read as a String or a long
     * directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    
    public Object add(
            final BookmarkEntity bookmark,
            Continuation continuation) {

        // endTransaction sits in finally, so the transaction ends even when insert throws, and
        // without setTransactionSuccessful that insert is rolled back.
        return CoroutinesRoom.d(
                this.__db,
                new Callable<Unit>() {

                    @Override
                    public Unit call() {
                        BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).beginTransaction();
                        try {
                            BookmarkDao_Impl.getInsertAdapter(BookmarkDao_Impl.this).insert(bookmark);
                            BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).endTransaction();
                        }
                    }
                },
                continuation);
    }

    @Override
    
    public Object addAll(
            final List<BookmarkEntity> bookmarks,
            Continuation<? super Unit> continuation) {

        // The whole list goes in one transaction, so if any insert throws, none of the list is
        // kept; an empty list commits with no rows written.
        return CoroutinesRoom.d(
                this.__db,
                new Callable<Unit>() {

                    @Override
                    public Unit call() {
                        BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).beginTransaction();
                        try {
                            BookmarkDao_Impl.getInsertOrIgnoreAdapter(BookmarkDao_Impl.this).insert(bookmarks);
                            BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).endTransaction();
                        }
                    }
                },
                continuation);
    }

    @Override
    
    public Object all(Continuation continuation) {

        // Sorted by folder ascending, then newest first within a folder: rows in folder A come
        // before folder B, and within A a createdAt of 200 comes before 100.
        final RoomSQLiteQuery rsa = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY folder, createdAt DESC", 0);

        return CoroutinesRoom.c(
                this.__db,
                new CancellationSignal(),
                new Callable<List<BookmarkEntity>>() {

                    @Override
                    public List<BookmarkEntity> call() {

                        Cursor cursor = DBUtil.query(BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this), rsa, false);
                        try {

                            // A missing column makes getColumnIndexOrThrow throw before any row is
                            // read, and the finally block still closes the cursor.
                            int idxUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                            int idxTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int idxCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int idxFolder = CursorUtil.getColumnIndexOrThrow(cursor, "folder");
                            List<BookmarkEntity> list = new ArrayList<>(cursor.getCount());

                            while (cursor.moveToNext()) {
                                String u = cursor.getString(idxUrl);
                                String t = cursor.getString(idxTitle);
                                long createdAt = cursor.getLong(idxCreatedAt);
                                String folder = cursor.getString(idxFolder);
                                list.add(new BookmarkEntity(u, t, createdAt, folder));
                            }
                            return list;
                        } finally {
                            cursor.close();
                            rsa.m();
                        }
                    }
                },
                continuation);
    }

    @Override
    
    public Flow observeAll() {

        // Unlike all, this orders only by createdAt descending, so bookmarks from different
        // folders are interleaved.
        final RoomSQLiteQuery rsa = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY createdAt DESC", 0);
        return CoroutinesRoom.createFlow(
                this.__db,
                false,
                new String[]{"bookmarks"},
                new Callable<List<BookmarkEntity>>() {

                    @Override
                    public List<BookmarkEntity> call() {

                        Cursor cursor = DBUtil.query(BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this), rsa, false);
                        try {

                            int idxUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                            int idxTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int idxCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int idxFolder = CursorUtil.getColumnIndexOrThrow(cursor, "folder");
                            List<BookmarkEntity> list = new ArrayList<>(cursor.getCount());

                            while (cursor.moveToNext()) {
                                String u = cursor.getString(idxUrl);
                                String t = cursor.getString(idxTitle);
                                long createdAt = cursor.getLong(idxCreatedAt);
                                String folder = cursor.getString(idxFolder);
                                list.add(new BookmarkEntity(u, t, createdAt, folder));
                            }
                            return list;
                        } finally {
                            cursor.close();
                        }
                    }

                    // The same rsa is reused by every rerun of call, so unlike the one-shot reads
                    // it is not handed to m after each query, only when this Callable is
                    // finalized.
                    @Override
                    public void finalize() {
                        rsa.m();
                    }
                });
    }

    @Override
    
    public Flow observeIsBookmarked(final String url) {

        // EXISTS yields one row holding 0 or 1, so the Flow emits true while a row with exactly
        // this url exists; a url differing only by a trailing slash counts as another url.
        final RoomSQLiteQuery rsa = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM bookmarks WHERE url = ?)", 1);
        rsa.I(url, 1);

        return CoroutinesRoom.createFlow(
                this.__db,
                false,
                new String[]{"bookmarks"},
                new Callable<Boolean>() {

                    @Override
                    public Boolean call() {

                        Cursor cursor = DBUtil.query(BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this), rsa, false);
                        boolean flag = false;
                        try {
                            // If the cursor has no row, flag stays false.
                            if (cursor.moveToFirst()) {
                                flag = cursor.getInt(0) != 0;
                            }
                            return flag;
                        } finally {
                            cursor.close();
                        }

                    }

                    @Override
                    public void finalize() {
                        rsa.m();
                    }
                });
    }

    @Override
    
    public Object remove(final String url, Continuation continuation) {

        return CoroutinesRoom.d(
                this.__db,
                new Callable<Unit>() {

                    @Override
                    public Unit call() {

                        // The shared statement is acquired before the transaction and released in
                        // the outer finally, so it is returned even if the delete throws; a url
                        // with no row deletes nothing and still yields Unit.
                        SupportSQLiteStatement stmt = BookmarkDao_Impl.getRemoveStatement(BookmarkDao_Impl.this).acquire();
                        stmt.I(url, 1);
                        try {
                            BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).beginTransaction();
                            try {
                                stmt.p();
                                BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).setTransactionSuccessful();
                                return Unit.INSTANCE;
                            } finally {
                                BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).endTransaction();
                            }
                        } finally {
                            BookmarkDao_Impl.getRemoveStatement(BookmarkDao_Impl.this).release(stmt);
                        }
                    }
                },
                continuation);
    }

    @Override
    
    public Object search(
            final String query,
            final int limit,
            Continuation continuation) {

        final RoomSQLiteQuery rsa = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE url LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' ORDER BY (url LIKE 'https://' || ? || '%' OR url LIKE 'https://www.' || ? || '%' OR title LIKE ? || '%') DESC, createdAt DESC LIMIT ?", 6);

        // query fills placeholders 1 to 5 because the SQL uses it five times, and limit fills 6;
        // in SQLite a negative limit means no limit.
        rsa.I(query, 1);
        rsa.I(query, 2);
        rsa.I(query, 3);
        rsa.I(query, 4);
        rsa.I(query, 5);
        rsa.u(limit, 6);

        return CoroutinesRoom.c(
                this.__db,
                new CancellationSignal(),
                new Callable<List<BookmarkEntity>>() {

                    @Override
                    public List<BookmarkEntity> call() {

                        Cursor cursor = DBUtil.query(BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this), rsa, false);
                        try {

                            int idxUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                            int idxTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int idxCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int idxFolder = CursorUtil.getColumnIndexOrThrow(cursor, "folder");
                            List<BookmarkEntity> list = new ArrayList<>(cursor.getCount());

                            while (cursor.moveToNext()) {
                                String u = cursor.getString(idxUrl);
                                String t = cursor.getString(idxTitle);
                                long createdAt = cursor.getLong(idxCreatedAt);
                                String folder = cursor.getString(idxFolder);
                                list.add(new BookmarkEntity(u, t, createdAt, folder));
                            }
                            return list;
                        } finally {
                            cursor.close();
                            rsa.m();
                        }
                    }
                },
                continuation);
    }

    @Override
    
    public Object setFolder(
            final String url,
            final String folder,
            Continuation continuation) {

        return CoroutinesRoom.d(
                this.__db,
                new Callable<Unit>() {

                    @Override
                    public Unit call() {

                        // folder is paired with placeholder 1 and url with 2, matching SET folder
                        // = ? WHERE url = ?, so swapping them would write the url as a folder
                        // name; an unknown url changes no row.
                        SupportSQLiteStatement stmt = BookmarkDao_Impl.getSetFolderStatement(BookmarkDao_Impl.this).acquire();
                        stmt.I(folder, 1);
                        stmt.I(url, 2);
                        try {
                            BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).beginTransaction();
                            try {
                                stmt.p();
                                BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).setTransactionSuccessful();
                                return Unit.INSTANCE;
                            } finally {
                                BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).endTransaction();
                            }
                        } finally {
                            BookmarkDao_Impl.getSetFolderStatement(BookmarkDao_Impl.this).release(stmt);
                        }

                    }
                },
                continuation);
    }

    @Override
    
    public Object updateTitle(
            final String url,
            final String title,
            Continuation continuation) {

        return CoroutinesRoom.d(
                this.__db,
                new Callable<Unit>() {

                    @Override
                    public Unit call() {

                        // title is paired with placeholder 1 and url with 2 to match SET title = ?
                        // WHERE url = ?, and only the row with this exact url changes.
                        SupportSQLiteStatement supportSQLiteStatement = BookmarkDao_Impl.getUpdateTitleStatement(BookmarkDao_Impl.this).acquire();
                        supportSQLiteStatement.I(title, 1);
                        supportSQLiteStatement.I(url, 2);
                        try {

                            BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).beginTransaction();
                            try {

                                supportSQLiteStatement.p();
                                BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).setTransactionSuccessful();
                                return Unit.INSTANCE;

                            } finally {
                                BookmarkDao_Impl.getDatabase(BookmarkDao_Impl.this).endTransaction();
                            }
                        } finally {
                            BookmarkDao_Impl.getUpdateTitleStatement(BookmarkDao_Impl.this).release(supportSQLiteStatement);
                        }
                    }
                },
                continuation);
    }

    @Override
    public Object find(final String url, Continuation continuation) {
        // LIMIT 1 stops after the first matching row, and the Callable returns null when the
        // cursor has no row at all.
        final RoomSQLiteQuery rsa = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE url = ? LIMIT 1", 1);
        rsa.bindString(1, url);
        // false runs this read without a transaction, and the query is released in finally
        // together with the cursor.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<BookmarkEntity>() {
            @Override
            public BookmarkEntity call() {
                Cursor cursor = DBUtil.query(__db, rsa, false, null);
                try {
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    return new BookmarkEntity(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "url")),
                            cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                            cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")),
                            cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "folder")));
                } finally {
                    cursor.close();
                    rsa.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final BookmarkEntity bookmark, Continuation continuation) {
        // Delegates to add, so insert replaces a conflicting row rather than ignoring it.
        return add(bookmark, continuation);
    }

    @Override
    public Object delete(final BookmarkEntity bookmark, Continuation continuation) {
        // Matches on url only, so any row with the entity's url is deleted whatever its title,
        // createdAt or folder. The remove statement is reused, true asks CoroutinesRoom.execute
        // for a transaction, and one finally both ends the transaction and releases the statement.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = __preparedStmtOfRemove.acquire();
                stmt.bindString(1, bookmark.getUrl());
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfRemove.release(stmt);
                }
            }
        }, continuation);
    }
}
