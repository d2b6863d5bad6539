/*
 * The application class; all of its Hilt component setup comes from Hilt_GalteRenApp.
 */
package com.galteren.app

class GalteRenApp : Hilt_GalteRenApp()
