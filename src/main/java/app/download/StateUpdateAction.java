/*
 * Wraps small no-argument callbacks picked by kind. Kinds 0 and 4 write a captured completed file
 * or history entry into a MutableState. Kinds 1 to 3 pass a category, a string or a history
 * entry's url to a captured one-argument function. The two-argument connection constructor sets
 * kind 5, which reaches the default branch and runs an HTTP/2 frame-reading loop over the
 * connection. The state and value fields are cast differently per kind, so each kind relies on the
 * constructor that filled them.
 */
package app.download;

import app.history.ui.HistoryScreenKt;
import app.fenvitec.core.data.HistoryEntity;

import base.NoValue;

import x5.NullaryFunction;
import x5.UnaryFunction;

import http2.Connection;
import http2.FrameReader;

import java.io.IOException;

import runtime.MutableState;

import text.TextStyle;

import textutil.RegexPattern;

import util.Closeables;

public final class StateUpdateAction implements NullaryFunction {
    public final Object state;
    public final int kind;
    public final Object value;

    /**
     * The general constructor takes its arguments as state, kind, value.
     */
    public StateUpdateAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.value = obj2;
    }

    /**
     * This constructor stores the connection in value and the reader in state.
     */
    public StateUpdateAction(Connection connection, FrameReader reader) {
        this.kind = 5;
        this.value = connection;
        this.state = reader;
    }

    @Override
    public final Object invoke() {
        NoValue result;
        switch (this.kind) {
            // Any kind outside 0 to 4 lands here and is treated as the connection reader loop.
            default:
                Connection connection = (Connection) this.value;
                FrameReader reader = (FrameReader) this.state;
                // read frames until the stream ends, then close the connection with the matching codes
                try {
                    // The call with true reads the first frame. If it returns false, the missing
                    // preface becomes an IOException, which is handled by the first catch.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Frames are read one at a time until nextFrame returns false. That is the
                    // only way the loop ends without an exception.
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // An IO failure closes the connection with codes 2 and 2 plus the exception,
                    // then returns normally. The reader is closed quietly on every exit path.
                    connection.close(2, 2, e);
                    Closeables.closeQuietly(reader);
                    result = NoValue.INSTANCE;
                    break;
                } catch (Throwable th) {
                    // Any other throwable closes the connection with codes 3 and 3 and is rethrown
                    // after the reader is closed.
                    connection.close(3, 3, null);
                    Closeables.closeQuietly(reader);
                    throw th;
                }
                // After a normal end of the stream, the connection closes with codes 1 and 9.
                connection.close(1, 9, null);
                Closeables.closeQuietly(reader);
                result = NoValue.INSTANCE;
                break;
            case 0:
                TextStyle str = DownloadScreensKt.plainTextStyle;
                ((MutableState) this.value).setValue((CompletedFile) this.state);
                result = NoValue.INSTANCE;
                break;
            case 1:
                ((UnaryFunction) this.state).invoke((DownloadCategory) this.value);
                result = NoValue.INSTANCE;
                break;
            case 2:
                ((UnaryFunction) this.state).invoke((String) this.value);
                result = NoValue.INSTANCE;
                break;
            case 3:
                // The entry's url, not the entry itself, is what the captured function receives.
                String url = ((HistoryEntity) this.value).getUrl();
                ((UnaryFunction) this.state).invoke(url);
                result = NoValue.INSTANCE;
                break;
            case 4:
                RegexPattern str2 = HistoryScreenKt.titleSuffixRegex;
                ((MutableState) this.value).setValue((HistoryEntity) this.state);
                result = NoValue.INSTANCE;
                break;
        }
        return result;
    }
}
