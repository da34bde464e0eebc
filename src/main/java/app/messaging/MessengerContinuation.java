/*
 * Has two separate uses, set by the constructor. Built with a MessengerClient and a Bundle, it is
 * a task continuation. If the earlier task succeeded with a result Bundle containing
 * google.messenger, it sends the stored Bundle through the client and chains ReplyCheck on the
 * direct executor; otherwise it returns the earlier task. Built with a CardView, only setPadding
 * applies.
 */
package app.messaging;

import android.graphics.Rect;
import android.os.Bundle;


import app.cloudmessaging.DirectExecutor;
import app.cloudmessaging.MessengerClient;
import app.cloudmessaging.ReplyCheck;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class MessengerContinuation implements Continuation
{
    public Object client;
    public final Object payload;

    public MessengerContinuation(CardView cardView)
    {
        payload = cardView;
    }

    public MessengerContinuation(MessengerClient client, Bundle data)
    {
        this.client = client;
        payload = data;
    }

    @Override
    public Object then(Task task)
    {
        MessengerClient client = (MessengerClient)this.client;
        // getClass serves as a null check on client, which the CardView constructor leaves null.
        client.getClass();
        if (task.isSuccessful())
        {
            Bundle bundle = (Bundle)task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger"))
            {
                return client.send((Bundle)this.payload).onSuccessTask(DirectExecutor.INSTANCE, ReplyCheck.CONTINUATION);
            }
        }
        return task;
    }

    /**
     * Works only on the CardView form; stores the requested padding in shadowBounds and applies
     * it offset by contentPadding.
     */
    public void setPadding(int left, int top, int right, int bottom)
    {
        CardView cardView = (CardView)this.payload;
        cardView.shadowBounds.set(left, top, right, bottom);
        Rect rect = cardView.contentPadding;
        // For example, a requested left of 4 with contentPadding.left 8 gives a left padding of
        // 12, while shadowBounds keeps the 4.
        CardView.superSetPadding(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }
}
