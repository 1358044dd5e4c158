/*
 * Carries out TabDao's calls against the tabs table. upsert goes through an INSERT OR REPLACE
 * adapter, the four single-statement updates and deletes go through shared prepared statements run
 * by write, and getAll reads every row ordered by position. The adapter and statements are built
 * once in the constructor and reused, and each acquire is paired with a release. Every call is
 * handed to CoroutinesRoom.execute, so the suspend call completes with Unit or the row list.
 */
package app.fenvitec.core.data;

import android.database.Cursor;
import android.os.CancellationSignal;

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

/** Room implementation of {@link TabDao}. */
public final class TabDao_Impl implements TabDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TabEntity> __insertionAdapterOfTabEntity;

  private final SharedSQLiteStatement __preparedStmtOfSetPosition;

  private final SharedSQLiteStatement __preparedStmtOfTouch;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TabDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTabEntity = new EntityInsertionAdapter<TabEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes this an upsert on the primary key id: saving a tab whose id is already
        // stored replaces that whole row, so a changed position or title is kept as well.
        return "INSERT OR REPLACE INTO `tabs` (`id`,`url`,`title`,`createdAt`,`position`,`lastActiveAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TabEntity entity) {
        // Bind indices 1 to 6 follow the column list in the SQL above in order, so a column added
        // there needs its bind here at the same place.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUrl());
        statement.bindString(3, entity.getTitle());
        statement.bindLong(4, entity.getCreatedAt());
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getLastActiveAt());
      }
    };
    // Each ? in these statements is filled by write in the order of its arguments, so setPosition
    // passes position before id to match "position = ? WHERE id = ?".
    this.__preparedStmtOfSetPosition = statement(__db, "UPDATE tabs SET position = ? WHERE id = ?");
    this.__preparedStmtOfTouch = statement(__db, "UPDATE tabs SET lastActiveAt = ? WHERE id = ?");
    this.__preparedStmtOfDelete = statement(__db, "DELETE FROM tabs WHERE id = ?");
    this.__preparedStmtOfDeleteAll = statement(__db, "DELETE FROM tabs");
  }

  private static SharedSQLiteStatement statement(final RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return sql;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every stored field is a String, Long or Int.
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final TabEntity tab, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTabEntity.insert(tab);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setPosition(final String id, final int position, final Continuation<? super Unit> $completion) {
    // The cast to long is needed because write casts every non-String argument to Long; a boxed
    // Integer would fail there with a ClassCastException.
    return write(__preparedStmtOfSetPosition, $completion, (long) position, id);
  }

  @Override
  public Object touch(final String id, final long at, final Continuation<? super Unit> $completion) {
    return write(__preparedStmtOfTouch, $completion, at, id);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    // An id that is not stored changes no row and raises no error.
    return write(__preparedStmtOfDelete, $completion, id);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return write(__preparedStmtOfDeleteAll, $completion);
  }

  /** Runs a prepared UPDATE or DELETE in a transaction; arguments are bound in order (Long or String). */
  private Object write(final SharedSQLiteStatement prepared, final Continuation<? super Unit> $completion, final Object... args) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins, and it is
        // released in the outer finally even when the update throws.
        final SupportSQLiteStatement _stmt = prepared.acquire();
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof String) {
            _stmt.bindString(i + 1, (String) args[i]);
          } else {
            // Bind positions are 1-based. For setPosition("a", 3) the arguments are (3L, "a"), so
            // 3 goes to the first ? and "a" to the second.
            _stmt.bindLong(i + 1, (Long) args[i]);
          }
        }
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
          prepared.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<TabEntity>> $completion) {
    // This query takes no bind arguments. Rows with equal positions come back in no set order, and
    // an empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tabs ORDER BY position", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TabEntity>>() {
      @Override
      @NonNull
      public List<TabEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TabEntity> _result = new ArrayList<TabEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Indices 0 to 5 rely on SELECT * returning id, url, title, createdAt, position and
            // lastActiveAt in that order. Both the create statement and the migrations, which
            // append position and then lastActiveAt, leave the columns in that order.
            _result.add(new TabEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2),
                _cursor.getLong(3), _cursor.getInt(4), _cursor.getLong(5)));
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released only after the cursor is closed, on success and on
          // failure alike.
          _statement.release();
        }
      }
    }, $completion);
  }
}
