/*
 * Stores and queries browsing history rows in the `history` table for coroutine callers. Each
 * suspend method wraps its SQL in a Callable and passes it, with the caller's Continuation, to a
 * CoroutinesRoom helper. Write methods acquire a statement, bind its arguments, and run it between
 * beginTransaction, setTransactionSuccessful and endTransaction. They then release the statement
 * in a finally block. Read methods bind a pooled RoomSQLiteQuery before the call, map each cursor
 * row to a HistoryEntity or TopSiteRow, and close the cursor in a finally block. topSites instead
 * returns a Flow that re-runs its query whenever the history table changes.
 */
package app.fenvitec.core.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.media.session.b_2;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Database that every adapter and statement below is compiled against, and whose transactions
  // the write methods open and close.
  private final RoomDatabase __db;

  // Used by insert. OR ABORT makes a constraint conflict fail the statement; the exception then
  // skips setTransactionSuccessful, so endTransaction commits nothing.
  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  // Used by insertAll. OR IGNORE skips each conflicting row silently while the other rows of the
  // batch are still inserted.
  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntityIgnore;

  // Each shared statement is built once here and reused. Every method acquires it for one
  // execution and releases it in a finally block, so a failed execution still returns it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTitle;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSince;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByHost;

  public HistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so an entity with id 0 does not write 0
        // as its id; an entity with id 7 binds 7 unchanged.
        return "INSERT OR ABORT INTO `history` (`id`,`url`,`title`,`visitedAt`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HistoryEntity entity) {
        // Bind positions 1 to 4 follow the column list in createQuery; reordering one without the
        // other would store values in the wrong columns.
        statement.u(entity.getId(), 1);
        statement.I(entity.getUrl(), 2);
        statement.I(entity.getTitle(), 3);
        statement.u(entity.getVisitedAt(), 4);
      }
    };
    this.__insertionAdapterOfHistoryEntityIgnore = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `history` (`id`,`url`,`title`,`visitedAt`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HistoryEntity entity) {
        // Binds in the same order as the aborting adapter, because both queries share one column
        // list.
        statement.u(entity.getId(), 1);
        statement.I(entity.getUrl(), 2);
        statement.I(entity.getTitle(), 3);
        statement.u(entity.getVisitedAt(), 4);
      }
    };
    this.__preparedStmtOfUpdateTitle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE history SET title = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM history";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSince = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row visited at or after the bound value: with since = 1000, rows at 1000
        // and 1500 go and a row at 999 stays.
        final String _query = "DELETE FROM history WHERE visitedAt >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM history WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM history WHERE url = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByHost = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM history WHERE url LIKE '%//' || ? || '/%' OR url LIKE '%//' || ? OR url LIKE '%//' || ? || '?%' OR url LIKE '%.' || ? || '/%' OR url LIKE '%.' || ? OR url LIKE '%.' || ? || '?%'";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no type converters, so the list is empty.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final HistoryEntity entry, final Continuation<? super Long> $completion) {
    // Runs the insert inside a transaction and resumes the caller with the id that
    // insertAndReturnId reports for the new row.
    return CoroutinesRoom.d(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfHistoryEntity.insertAndReturnId(entry);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<HistoryEntity> entries,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction. An empty list inserts nothing, and any thrown
          // error rolls back every row of the batch.
          __insertionAdapterOfHistoryEntityIgnore.insert(entries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTitle(final long id, final String title,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens: position 1 gets the title and position
        // 2 the id, matching the order of the placeholders in the UPDATE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitle.acquire();
        int _argIndex = 1;
        _stmt.I(title, _argIndex);
        _argIndex = 2;
        _stmt.u(id, _argIndex);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so an id with no matching row changes nothing
            // and is not reported as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTitle.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // DELETE without WHERE empties the whole table in one statement.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSince(final long since, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSince.acquire();
        int _argIndex = 1;
        _stmt.u(since, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSince.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByUrl(final String url, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
        int _argIndex = 1;
        // Matches the URL exactly, so a stored URL that differs only by a trailing slash or letter
        // case is kept.
        _stmt.I(url, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByHost(final String host, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByHost.acquire();
        // The same host fills all six placeholders, one for each LIKE pattern in the DELETE.
        int _argIndex = 1;
        _stmt.I(host, _argIndex);
        _argIndex = 2;
        _stmt.I(host, _argIndex);
        _argIndex = 3;
        _stmt.I(host, _argIndex);
        _argIndex = 4;
        _stmt.I(host, _argIndex);
        _argIndex = 5;
        _stmt.I(host, _argIndex);
        _argIndex = 6;
        _stmt.I(host, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByHost.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object all(final Continuation<? super List<HistoryEntity>> $completion) {
    // The SQL has no ORDER BY, so rows come back in whatever order SQLite produces.
    final String _sql = "SELECT * FROM history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<HistoryEntity>>() {
      @Override
      @NonNull
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name because SELECT * returns the columns in table
          // order, not an order written in this query.
          final int _columnIndexOfId = b_2.C(_cursor, "id");
          final int _columnIndexOfUrl = b_2.C(_cursor, "url");
          final int _columnIndexOfTitle = b_2.C(_cursor, "title");
          final int _columnIndexOfVisitedAt = b_2.C(_cursor, "visitedAt");
          // Sizing the list from the cursor count avoids regrowing it while rows are copied.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_columnIndexOfUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_columnIndexOfTitle);
            final long _tmpVisitedAt;
            _tmpVisitedAt = _cursor.getLong(_columnIndexOfVisitedAt);
            _item = new HistoryEntity(_tmpId,_tmpUrl,_tmpTitle,_tmpVisitedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the Callable after its one use, so the bound statement is
          // not kept after the result is built.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object recent(final int limit, final Continuation<? super List<HistoryEntity>> $completion) {
    // GROUP BY url collapses repeat visits into one row per URL, and SQLite takes the bare id and
    // title from the row that holds MAX(visitedAt). For example, visits to one URL with id 1 at
    // 100 and id 5 at 300 become a single row with id 5 and visitedAt 300.
    final String _sql = "SELECT id, url, title, MAX(visitedAt) AS visitedAt FROM history GROUP BY url ORDER BY visitedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.u(limit, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<HistoryEntity>>() {
      @Override
      @NonNull
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final long _tmpId;
            // Columns are read by position 0 to 3, which must match the SELECT list order.
            _tmpId = _cursor.getLong(0);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(2);
            final long _tmpVisitedAt;
            _tmpVisitedAt = _cursor.getLong(3);
            _item = new HistoryEntity(_tmpId,_tmpUrl,_tmpTitle,_tmpVisitedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object search(final String query, final int limit,
      final Continuation<? super List<HistoryEntity>> $completion) {
    // Substring match on URL or title, with the same text bound to both LIKE placeholders. SQLite
    // LIKE ignores ASCII case, and any % or _ in the query acts as a wildcard. Results are grouped
    // per URL like recent.
    final String _sql = "SELECT id, url, title, MAX(visitedAt) AS visitedAt FROM history WHERE url LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' GROUP BY url ORDER BY visitedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.I(query, _argIndex);
    _argIndex = 2;
    _statement.I(query, _argIndex);
    _argIndex = 3;
    _statement.u(limit, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<HistoryEntity>>() {
      @Override
      @NonNull
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(2);
            final long _tmpVisitedAt;
            _tmpVisitedAt = _cursor.getLong(3);
            _item = new HistoryEntity(_tmpId,_tmpUrl,_tmpTitle,_tmpVisitedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object suggest(final String query, final int limit,
      final Continuation<? super List<HistoryEntity>> $completion) {
    final String _sql = "SELECT id, url, title, MAX(visitedAt) AS visitedAt FROM history WHERE url LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' GROUP BY url ORDER BY (url LIKE 'https://' || ? || '%' OR url LIKE 'https://www.' || ? || '%' OR url LIKE 'http://' || ? || '%' OR url LIKE 'http://www.' || ? || '%') DESC, visitedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // The query text fills placeholders 1 to 6, two for the WHERE filter and four for the prefix
    // test, and the limit fills 7.
    int _argIndex = 1;
    _statement.I(query, _argIndex);
    _argIndex = 2;
    _statement.I(query, _argIndex);
    _argIndex = 3;
    _statement.I(query, _argIndex);
    _argIndex = 4;
    _statement.I(query, _argIndex);
    _argIndex = 5;
    _statement.I(query, _argIndex);
    _argIndex = 6;
    _statement.I(query, _argIndex);
    _argIndex = 7;
    _statement.u(limit, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<HistoryEntity>>() {
      @Override
      @NonNull
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(2);
            final long _tmpVisitedAt;
            _tmpVisitedAt = _cursor.getLong(3);
            _item = new HistoryEntity(_tmpId,_tmpUrl,_tmpTitle,_tmpVisitedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TopSiteRow>> topSites() {
    // Counts visits per URL and sorts by that count, with the latest visit breaking ties, capped
    // at 40 rows. For example, two URLs with 5 visits each are ordered by whichever was visited
    // more recently.
    final String _sql = "SELECT url, title, COUNT(*) AS visits, MAX(visitedAt) AS last FROM history GROUP BY url ORDER BY visits DESC, last DESC LIMIT 40";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list tells Room which table's changes should make the Flow re-run this
    // Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"history"}, new Callable<List<TopSiteRow>>() {
      @Override
      @NonNull
      public List<TopSiteRow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<TopSiteRow> _result = new ArrayList<TopSiteRow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopSiteRow _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(0);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(1);
            final int _tmpVisits;
            _tmpVisits = _cursor.getInt(2);
            final long _tmpLast;
            _tmpLast = _cursor.getLong(3);
            _item = new TopSiteRow(_tmpUrl,_tmpTitle,_tmpVisits,_tmpLast);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is finalized, not after each run, because
      // every invalidation re-runs the same bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object mergeTitle(final String url, final String title, final Continuation<? super Unit> $completion) {
    // Sets the title only on the most recent visit of the URL; older visits keep theirs. If no row
    // has that URL, the subquery yields NULL and no row is updated.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is compiled on each call and closed in the finally block, instead of being
        // shared like the statements built in the constructor.
        final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE history SET title = ? WHERE id = (SELECT id FROM history WHERE url = ? ORDER BY visitedAt DESC LIMIT 1)");
        try {
          _stmt.bindString(1, title);
          _stmt.bindString(2, url);
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          _stmt.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HistoryEntity entry, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Only the entity's id is used, so the row is deleted even if the other fields differ from
        // what is stored.
        _stmt.bindLong(1, entry.getId());
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object searchHistory(final String query, final Continuation<? super List<HistoryEntity>> $completion) {
    // Unlike search, this returns every matching visit, ungrouped and with no limit, newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE url LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' ORDER BY visitedAt DESC", 2);
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<HistoryEntity>>() {
      @Override
      @NonNull
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Positional reads assume the table's column order is id, url, title, visitedAt, the
            // same order all() looks up by name.
            _result.add(new HistoryEntity(_cursor.getLong(0), _cursor.getString(1), _cursor.getString(2), _cursor.getLong(3)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
