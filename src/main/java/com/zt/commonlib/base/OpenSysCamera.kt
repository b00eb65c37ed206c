/*
 * Gives the camera and gallery permission callbacks alternative type names.
 */
package com.zt.commonlib.base

typealias OpenSysCamera = CameraPermissionCallback
typealias OpenSysGallery = GalleryPermissionCallback
