// Alias of the annotation kotlinx.serialization.json.JsonNames (it extends it): names() are the
// alternative names of an element.
package json;

import kotlinx.serialization.json.JsonNames;

public interface AlternativeNames extends JsonNames {
}
