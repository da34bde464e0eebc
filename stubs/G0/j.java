// Stand-in for androidx.sqlite's SupportSQLiteStatement under its obfuscated member name: h executeUpdateDelete.
package G0;

import androidx.sqlite.db.SupportSQLiteStatement;

public class j {
    public SupportSQLiteStatement statement;

    public int h() {
        return statement.executeUpdateDelete();
    }
}
