// Stands for kotlinx.serialization.json.Json (sealed, so this holds the real one); `config` carries
// the configuration value the code reads.
package json;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;
    public final Config config;

    public JsonFormat(Json json) {
        this.json = json;
        this.config = new Config(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public static final class Config {
        public final boolean caseInsensitiveEnums;

        Config(boolean caseInsensitiveEnums) {
            this.caseInsensitiveEnums = caseInsensitiveEnums;
        }
    }
}
