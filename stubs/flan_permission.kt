// Stand-in for Flan's built-in permissions.
package io.github.flemmli97.flan.api.permission
class BuiltinPermission
