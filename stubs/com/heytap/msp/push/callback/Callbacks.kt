// Stands in for Heytap (OPPO) push (com.heytap.msp.push): its callback types; no Heytap push
// service exists here, so nothing calls them.
package com.heytap.msp.push.callback

/**
 * Declares no methods, unlike Heytap's interface.
 */
interface ICallBackResultService

interface IGetAppNotificationCallBackService

interface INotificationPermissionCallback

interface ISetAppNotificationCallBackService
