package app.onboarding;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A walkthrough page comes back from a parcel (the pager's saved state) as it went in. */
@RunWith(RobolectricTestRunner.class)
public class WalkThroughItemTest {
    @Test
    public void readsBackInTheOrderItIsWritten() {
        WalkThroughItem item = new WalkThroughItem("Heading", "Text", 1, 2, 3, 4, 5, 6, 7);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(item, WalkThroughItem.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
