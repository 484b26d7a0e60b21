package app.release.detail
