/*
 * Root of the closed set of permission groups that PermissionRequest accepts.
 */
package app.permission

sealed class Permission(val permissions: Array<String>)
