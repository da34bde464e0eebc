// Stand-in for Room's merged SupportSQLiteQuery (obfuscated): the SQL text with no bound arguments.
package C4;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class j implements SupportSQLiteQuery {
    public final String a;

    public j(String sql, int kind) {
        this.a = sql;
    }

    @Override
    public String getSql() {
        return a;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
