/*
 * The SQL text of each delete method depends on how many ids it gets, so the statement is rebuilt
 * on every call. The ids travel with the statement in an IdListStatement whose byte tag differs
 * per table: 4 for messages, 5 for quick_templates, 2 for requests and 1 for tasks. Callers get
 * the suspension marker back while a delete is pending and resume through the continuation they
 * passed.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

/**
 * Deletes rows by id from four tables. Each method builds one "id in (...)" statement, runs it
 * through MergedKotlinRoomFacade.O and returns either the suspension marker or KotlinUnit.a.
 */
public final class MessageCleanupDao {
    /**
     * The database every delete runs against; it is handed to MergedKotlinRoomFacade.O.
     */
    public final RoomDatabase transaction;
    public final CoroutineUtils utils0;
    public final CoroutineUtils utils1;
    public final CoroutineUtils utils2;
    public final CoroutineUtils utils3;
    public final CoroutineUtils utils4;
    public final CoroutineUtils utils5;
    public final CoroutineUtils utils6;
    public final CoroutineUtils utils7;
    public final CoroutineUtils utils8;

    public MessageCleanupDao(final RoomDatabase __db) {
        this.transaction = __db;
        this.utils0 = new CoroutineUtils((byte) 0);
        this.utils1 = new CoroutineUtils((byte) 1);
        this.utils2 = new CoroutineUtils((byte) 2);
        this.utils3 = new CoroutineUtils((byte) 3);
        this.utils4 = new CoroutineUtils((byte) 4);
        this.utils5 = new CoroutineUtils((byte) 5);
        this.utils6 = new CoroutineUtils((byte) 6);
        this.utils7 = new CoroutineUtils((byte) 7);
        this.utils8 = new CoroutineUtils((byte) 8);
    }

    /**
     * messageIds must not be null. Its size fixes the statement text, and the same list is bound
     * into the IdListStatement.
     */
    public final Object deleteMessages(List messageIds, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("delete from messages where id in (");
        // The id count goes to RoomStringUtil.h with the builder before ")" is appended, so the
        // text between the brackets matches the list size.
        RoomStringUtil.h(messageIds.size(), builder);
        String _sql = builder.append(")").toString();
        IdListStatement block = new IdListStatement(_sql, messageIds, (byte) 4);
        // The delete runs through O with the caller's continuation. Any result other than the
        // suspension marker means the delete finished, and that value is dropped.
        Object result = MergedKotlinRoomFacade.O(continuation, transaction, false, true, block);
        if (result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED) return result;
        return KotlinUnit.a;
    }

    /**
     * Same steps as deleteMessages, for quick_templates with tag 5.
     */
    public final Object deleteQuickTemplates(List templateIds, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("delete from quick_templates where id in (");
        RoomStringUtil.h(templateIds.size(), builder);
        String _sql = builder.append(")").toString();
        IdListStatement block = new IdListStatement(_sql, templateIds, (byte) 5);
        Object result = MergedKotlinRoomFacade.O(continuation, transaction, false, true, block);
        if (result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED) return result;
        return KotlinUnit.a;
    }

    /**
     * Same steps as deleteMessages, for requests with tag 2.
     */
    public final Object deleteRequests(List requestIds, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("delete from requests where id in (");
        RoomStringUtil.h(requestIds.size(), builder);
        String _sql = builder.append(")").toString();
        IdListStatement block = new IdListStatement(_sql, requestIds, (byte) 2);
        Object result = MergedKotlinRoomFacade.O(continuation, transaction, false, true, block);
        if (result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED) return result;
        return KotlinUnit.a;
    }

    /**
     * Same steps as deleteMessages, for tasks with tag 1.
     */
    public final Object deleteTasks(List taskIds, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("delete from tasks where id in (");
        RoomStringUtil.h(taskIds.size(), builder);
        String _sql = builder.append(")").toString();
        IdListStatement block = new IdListStatement(_sql, taskIds, (byte) 1);
        Object result = MergedKotlinRoomFacade.O(continuation, transaction, false, true, block);
        if (result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED) return result;
        return KotlinUnit.a;
    }
}
