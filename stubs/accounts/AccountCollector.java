// Stand-in for the flow whose collect DriveAccountContinuation resumes (R8 left only this name; the
// class itself is not in the checkout): a kotlinx.coroutines.flow.Flow, so collect(collector,
// continuation) is the real one.
package accounts;

import kotlinx.coroutines.flow.Flow;

public interface AccountCollector extends Flow<Object> {
}
