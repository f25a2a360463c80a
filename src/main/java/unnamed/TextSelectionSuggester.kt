/*
 * Asks a text classifier for a suggested selection span and records the resulting classification
 * on the owning SelectionClassifier. The request carries the owner's locales and, from API 31,
 * also passes through InstallCompat. When a classification comes back with the suggestion, the
 * owner's state is built from it and written under the owner's mutex. Otherwise the owner
 * classifies the suggested span itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(
    private val text: CharSequence,
    private val selection: TextSpan,
    private val owner: SelectionClassifier,
) : suspend (TextClassifier) -> TextSpan {

    //suggestSelection
    override suspend fun invoke(textClassifier: TextClassifier): TextSpan {
        val requestBuilder =
            TextSelection.Request.Builder(
                /* text = */
                text,
                /* startIndex = */
                selection.start,
                /* endIndex = */
                selection.end,
            )
        val defaultLocales = requestBuilder.setDefaultLocales(owner.localeList())
        if (Build.VERSION.SDK_INT >= 31) {
            InstallCompat.apply(defaultLocales)
        }
        val request = defaultLocales.build()
        val textSelection: TextSelection = textClassifier.suggestSelection(request)
        val suggested = TextSpan(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
        // The classification attached to a suggestion is only read from API 31 up, so older
        // versions always take this branch.
        if (Build.VERSION.SDK_INT < 31 || textSelection.textClassification == null) {
            // No classification came with the suggestion, so ask for one separately.
            owner.classify(text, suggested, textClassifier)
            return suggested
        }
        val textClassification: TextClassification = textSelection.textClassification!!
        val buildState = owner.buildState(text, suggested, textClassification)
        // The state write is guarded by the owner's mutex, which serializes it with any other code
        // that takes the same lock.
        owner.mutex.withLock {
            owner.stateHolder.value = buildState
        }
        return suggested
    }
}
