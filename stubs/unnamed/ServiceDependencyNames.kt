package unnamed

// The collaborators a ServiceDependencies bag holds (the library is in no file): only their types
// are named, as nothing fills the bag.

interface Store

interface Cache

interface LogSink

interface AuthProvider

interface Network

interface SettingsSource
