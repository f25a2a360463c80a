// Stands in for Compose foundation's platform text-selection pieces TextSelectionSuggester names: the selected range, the classifier's owner and the API 31 request helper.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

/** A selected range of text (Compose's TextRange): start and end indices. */
class TextSpan(val start: Int, val end: Int)

/** The owner a selection suggestion updates: its locales, the classification calls and the state it writes under its mutex. */
interface SelectionClassifier {
    val mutex: Mutex
    val stateHolder: MutableState<Any?>

    fun localeList(): LocaleList?

    suspend fun classify(text: CharSequence, span: TextSpan, classifier: TextClassifier)

    fun buildState(text: CharSequence, span: TextSpan, classification: TextClassification): Any?
}

/** From API 31 a selection request can carry its text classification back. */
object InstallCompat {
    @RequiresApi(31)
    @JvmStatic
    fun apply(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
