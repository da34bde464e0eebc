// Stand-in name for Room's Migration (start and end versions) under the name app/holder/MultiTypeHolder uses.
package migration;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
