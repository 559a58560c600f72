// placeholder script: the page needs no polyfill here
