package app.messaging;

import android.graphics.Rect;
import android.os.Bundle;


import app.cloudmessaging.MainExecutor;
import app.cloudmessaging.MessengerClient;
import app.cloudmessaging.TaskExecutors;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Serves two uses chosen by constructor: a task continuation holding a client and bundle, or a
 * padding helper holding a CardView.
 */
public final class MessengerContinuation implements Continuation
{
    public Object $messenger;
    public final Object $view;

    public MessengerContinuation(CardView cardView)
    {
        $view = cardView;
    }

    public MessengerContinuation(MessengerClient client, Bundle data)
    {
        $messenger = client;
        $view = data;
    }

    @Override
    public Object then(Task task)
    {
        MessengerClient tmp = (MessengerClient)this.$messenger;
        // getClass() throws NullPointerException when no client was given, before the task is
        // examined.
        tmp.getClass();
        // The bundle is sent through the client only when the task succeeded with a result
        // containing "google.messenger"; otherwise the original task is returned.
        if (task.isSuccessful())
        {
            Bundle bundle = (Bundle)task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger"))
            {
                Task forwarded = tmp.send((Bundle)this.$view).onSuccessTask(MainExecutor.INSTANCE, TaskExecutors.CONTINUATION);
                return forwarded;
            }
        }
        return task;
    }

    /**
     * Works only on the CardView form; stores the requested padding in d and applies it offset by
     * rect c.
     */
    public void setPadding(int left, int top, int right, int bottom)
    {
        CardView cardView = (CardView)this.$view;
        cardView.d.set(left, top, right, bottom);
        Rect rect = cardView.c;
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }
}
