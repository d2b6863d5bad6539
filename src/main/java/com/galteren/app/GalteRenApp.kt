package com.galteren.app

import android.app.Application

class GalteRenApp : Application()
