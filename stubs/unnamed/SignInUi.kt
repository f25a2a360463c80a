// Stands in for the sign-in SDK's (Clerk) screens and their parts: plain Compose, state from the sign-in stand-in.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** An API error: its code and details. */
class OrganizationError(val code: String, val meta: Map<String, String> = emptyMap())

class AppColors(val error: Color = Color(0xFFB3261E)) {
    companion object {
        /** The app's light primary and on-primary colours (ColorSchemes' first two slots), which the car icon draws with. */
        val primary = Color(0xFF2F3037)
        val secondary = Color(0xFFFFFFFF)
    }
}

val LocalAppColors = staticCompositionLocalOf { AppColors() }

/** Moves between the sign-in screens; the host provides it. */
interface AuthNavigator {
    fun navigateBack()

    fun isEditingIdentifier(): Boolean

    fun navigateToAuthStartForIdentifierEdit()
}

val LocalAuthNavigator = staticCompositionLocalOf<AuthNavigator> { error("No AuthNavigator provided") }

enum class HeaderTextStyle { Title, Subtitle }

@Composable
fun HeaderText(text: String, style: HeaderTextStyle, modifier: Modifier?) {
    val textStyle = if (style == HeaderTextStyle.Title) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyMedium
    Text(text = text, modifier = modifier ?: Modifier, style = textStyle)
}

enum class ButtonVariant { Primary, Secondary }

enum class ButtonEmphasis { Low, High }

enum class ButtonSize { Small, Large }

class ButtonStyle(val variant: ButtonVariant, val emphasis: ButtonEmphasis, val size: ButtonSize)

@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier, style: ButtonStyle) {
    if (style.variant == ButtonVariant.Secondary) {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
    } else {
        Button(onClick = onClick, modifier = modifier) { Text(text) }
    }
}

@Composable
fun AuthTheme(theme: Any?, content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/** An organization the user may create or join. */
class Organization(val name: String, val slug: String?)

class PhoneHelper(val organization: Organization?)

/** An organization name as a slug: lower case, runs of other characters as one dash. */
fun slugify(name: String): String = name.lowercase().replace(kotlin.text.Regex("[^a-z0-9]+"), "-").trim('-')

class OrganizationState(val session: ClerkSession? = null, val errorMessage: String? = null)

/** The create-organization screen's view model: done once the store has a session. */
class PrivacyRequest : ViewModel() {
    private val stateFlow = MutableStateFlow(OrganizationState(ClerkSessionStore.session))
    val state: StateFlow<OrganizationState> = stateFlow.asStateFlow()

    fun clearError() {
        stateFlow.value = OrganizationState(stateFlow.value.session)
    }
}

@Composable
fun OrganizationScaffold(
    errorText: String?,
    onClearError: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        if (errorText != null) {
            Text(errorText, Modifier.clickable(onClick = onClearError), color = LocalAppColors.current.error)
        }
        content()
    }
}

@Composable
fun OrganizationForm(viewModel: PrivacyRequest, phoneHelper: PhoneHelper?, state: OrganizationState, name: String, slug: String) {
    Column {
        Text(name)
        Text(slug)
    }
}

class AuthState(val authenticated: Boolean = false, val errorMessage: String? = null)

/** The sign-in screen's view model: signed in once the store has a session. */
class AuthViewModel : ViewModel() {
    private val stateFlow = MutableStateFlow(AuthState())
    val state: StateFlow<AuthState> = stateFlow.asStateFlow()

    fun onStart() {
        stateFlow.value = AuthState(authenticated = ClerkSessionStore.session != null)
    }

    fun onHostResumed() {
        onStart()
    }

    fun resetState() {
        stateFlow.value = AuthState()
    }
}

/** Reacts to the sign-in state: signed in goes on, an error shows in the snackbar; either is then cleared. */
@Composable
fun AuthStateHandler(
    navigator: AuthNavigator,
    state: AuthState,
    snackbarHostState: SnackbarHostState,
    onAuthenticated: () -> Unit,
    resetState: () -> Unit,
) {
    LaunchedEffect(state) {
        val error = state.errorMessage
        if (state.authenticated) {
            onAuthenticated()
            resetState()
        } else if (error != null) {
            snackbarHostState.showSnackbar(error)
            resetState()
        }
    }
}

@Composable
fun AuthScaffold(
    title: String,
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    subtitle: String,
    isLoading: Boolean,
    identifier: String,
    canEditIdentifier: Boolean,
    onEditIdentifier: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subtitle)
        if (canEditIdentifier) {
            TextButton(onClick = onEditIdentifier) { Text(identifier) }
        } else {
            Text(identifier)
        }
        content()
        SnackbarHost(snackbarHostState)
    }
}

/** The sign-in stand-in signs in without a form. */
@Composable
fun AuthForm(viewModel: AuthViewModel, snackbarHostState: SnackbarHostState, navigator: AuthNavigator) {
}

sealed class AuthMethod(val title: String)

class PhoneAuthMethod(val phoneNumber: PhoneNumber) : AuthMethod(phoneNumber.phoneNumber)

object TotpAuthMethod : AuthMethod("TOTP")

object BackupCodeAuthMethod : AuthMethod("Backup code")

class AuthMethodItem(val method: AuthMethod, val isDefault: Boolean)

@Composable
fun AuthMethodOptions(options: ImmutableList<AuthMethodItem>, onClick: () -> Unit) {
    Column {
        for (option in options) {
            Text(option.method.title, Modifier.clickable(onClick = onClick))
        }
    }
}
